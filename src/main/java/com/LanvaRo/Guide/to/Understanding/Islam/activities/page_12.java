/*
 * Chapter page 12, which loads asset 12.html with the base's default ad callbacks.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

public class page_12 extends AbstractPageActivity {
    public page_12() {
        super(12);
    }
}
