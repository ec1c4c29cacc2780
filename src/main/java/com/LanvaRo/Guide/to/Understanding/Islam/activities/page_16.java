/*
 * Chapter page 16, which loads asset 16.html with the base's default ad callbacks.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

public class page_16 extends AbstractPageActivity {
    public page_16() {
        super(16);
    }
}
