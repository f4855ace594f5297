package net.lorrotra.lorrotra.ui.screens.main

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import net.lorrotra.lorrotra.ui.Screens

// TEMPORARY (helper parcels): the add-parcel route MainActivity calls, whose screen helper
// addparcel brings into the build. It names the screen by class name until then; Screens' own
// member takes precedence once it is there, and this file is deleted.

internal val Screens.addParcel
    get() = ActivityScreen { Intent().setClassName(it, "net.lorrotra.lorrotra.ui.screens.add.parcel.AddParcelActivity") }
