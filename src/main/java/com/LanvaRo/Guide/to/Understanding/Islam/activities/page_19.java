/*
 * Chapter page 19, which loads asset 19.html with the base's default ad callbacks.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

public class page_19 extends AbstractPageActivity {
    public page_19() {
        super(19);
    }
}
