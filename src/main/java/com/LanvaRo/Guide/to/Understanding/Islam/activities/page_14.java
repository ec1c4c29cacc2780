/*
 * Chapter page 14, which loads asset 14.html with the base's default ad callbacks.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

public class page_14 extends AbstractPageActivity {
    public page_14() {
        super(14);
    }
}
