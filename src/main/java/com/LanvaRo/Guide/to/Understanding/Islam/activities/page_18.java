/*
 * Chapter page 18, which loads asset 18.html with the base's default ad callbacks.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

public class page_18 extends AbstractPageActivity {
    public page_18() {
        super(18);
    }
}
