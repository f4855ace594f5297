/*
 * Small Cicerone helpers: one reads the target screen from navigation commands that carry one, and
 * one is a router shortcut that shows a placeholder alert.
 */
package net.lorrotra.lorrotra.ui.common.utils

import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen

import net.lorrotra.lorrotra.ui.Screens

/**
 * Commands that carry no screen, such as Back, yield null.
 */
val Command.screen: Screen? get() = when (this) {

    is Replace -> this.screen
    is BackTo -> this.screen
    is Forward -> this.screen

    else -> null
}

fun Router.goToUnimplementedAlert() =
    navigateTo(Screens.alert("Is not implemented yet\u2026"))
