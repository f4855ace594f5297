/*
 * Hosts the extra-field value picker. It reads ExtraFieldValuePickerParams from the launching
 * intent and passes them to Screens.extraValuePickerContent, which becomes the first screen inside
 * R.layout.fragment_container.
 */
package net.lorrotra.lorrotra.ui.screens.extra.fields

import android.os.Build
import com.github.terrakok.cicerone.androidx.FragmentScreen
import dagger.hilt.android.AndroidEntryPoint
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseActivity
import ua.com.selmelio.extensions.serialization.throwSpecifiedValueNotFound

@AndroidEntryPoint(BaseActivity::class)
class ExtraFieldValuePickerActivity : Hilt_ExtraFieldValuePickerActivity() {

    companion object {
        /**
         * Callers must put the params under this exact key: the class's qualified name followed by
         * "$EXTRA_PARAMS", where the backslash escapes the string template.
         */
        val EXTRA_PARAMS = ExtraFieldValuePickerActivity::class.qualifiedName + "\$EXTRA_PARAMS"
    }

    private val params by lazy {
        val serializableExtra = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(EXTRA_PARAMS, ExtraFieldValuePickerParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_PARAMS) as ExtraFieldValuePickerParams?
        }
        serializableExtra ?: throwSpecifiedValueNotFound(EXTRA_PARAMS)
    }

    override fun getLayoutId() = R.layout.fragment_container

    override fun initialScreen(): FragmentScreen {
        return Screens.extraValuePickerContent(params)
    }
}
