/*
 * Provides a toolbar action slot that draws one small ghost-style button with an edit-pen icon and
 * the text key "PdfMultiscanScreen_Edit". Taps go to the onClick passed in at construction.
 */
package app.toolbar

import f3.painterResource
import j0.b2_2
import j0.r1_2
import jy.Button
import ky.ButtonSize
import ky.ButtonStyle
import l1.Composer
import ru.melvono.alfakassa.R

internal class EditToolbarContent(private val onClick: () -> Unit) : Function3<b2_2, Composer, Int, Unit> {
    override fun invoke(toolBarScope: b2_2, composer: Composer, changed: Int) {
        // The button is emitted only when this check on the changed bits passes; otherwise
        // composer.F() runs instead.
        if (composer.r(changed and 1, (changed and 0x11) != 16)) {
            val padding = 0f
            Button(
                onClick,
                ButtonSize.SMALL,
                ButtonStyle.GHOST,
                "PdfMultiscanScreen_Edit",
                null,
                painterResource(R.drawable.ic_edit_pen, composer),
                false,
                false,
                null,
                null,
                0L,
                r1_2(padding, padding, padding, padding),
                composer,
                265648,
                384,
                4048
            )
        } else {
            composer.F()
        }
    }
}
