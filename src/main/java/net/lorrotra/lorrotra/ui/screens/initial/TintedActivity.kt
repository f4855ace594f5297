package net.lorrotra.lorrotra.ui.screens.initial

import net.lorrotra.lorrotra.ui.common.BaseActivity

/**
 * A screen without a layout of its own: [BaseActivity] tints it with the stored theme and status
 * bar colours and gives it the navigator.
 */
@Suppress("DEPRECATION")
abstract class TintedActivity : BaseActivity()
