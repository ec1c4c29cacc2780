/*
 * Chapter page 22, which loads asset 22.html with the base's default ad callbacks.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

public class page_22 extends AbstractPageActivity {
    public page_22() {
        super(22);
    }
}
