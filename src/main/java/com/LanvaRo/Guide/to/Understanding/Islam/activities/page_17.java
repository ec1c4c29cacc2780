/*
 * Chapter page 17, which loads asset 17.html with the base's default ad callbacks.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

public class page_17 extends AbstractPageActivity {
    public page_17() {
        super(17);
    }
}
