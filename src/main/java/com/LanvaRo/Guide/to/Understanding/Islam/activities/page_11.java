/*
 * Chapter page 11, which loads asset 11.html with the base's default ad callbacks.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

public class page_11 extends AbstractPageActivity {
    public page_11() {
        super(11);
    }
}
