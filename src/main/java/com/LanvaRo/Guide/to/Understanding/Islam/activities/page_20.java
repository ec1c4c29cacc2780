/*
 * Chapter page 20, which loads asset 20.html with the base's default ad callbacks.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

public class page_20 extends AbstractPageActivity {
    public page_20() {
        super(20);
    }
}
