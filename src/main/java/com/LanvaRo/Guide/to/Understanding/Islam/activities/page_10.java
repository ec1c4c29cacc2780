/*
 * Chapter page 10, which loads asset 10.html with the base's default ad callbacks.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

public class page_10 extends AbstractPageActivity {
    public page_10() {
        super(10);
    }
}
