/*
 * Chapter page 13, which loads asset 13.html with the base's default ad callbacks.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

public class page_13 extends AbstractPageActivity {
    public page_13() {
        super(13);
    }
}
