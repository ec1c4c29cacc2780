/*
 * Chapter page 15, which loads asset 15.html with the base's default ad callbacks.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

public class page_15 extends AbstractPageActivity {
    public page_15() {
        super(15);
    }
}
