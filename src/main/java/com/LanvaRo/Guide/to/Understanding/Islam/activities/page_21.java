/*
 * Chapter page 21, which loads asset 21.html with the base's default ad callbacks.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

public class page_21 extends AbstractPageActivity {
    public page_21() {
        super(21);
    }
}
