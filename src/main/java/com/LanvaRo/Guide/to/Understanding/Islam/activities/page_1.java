/*
 * Chapter page 1, which loads asset 1.html with the base's default ad callbacks.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

public class page_1 extends AbstractPageActivity {
    public page_1() {
        super(1);
    }
}
