/*
 * Chapter page 2, which loads asset 2.html with the base's default ad callbacks.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

public class page_2 extends AbstractPageActivity {
    public page_2() {
        super(2);
    }
}
