/*
 * Supplies the ad unit id for the AppOpenAdUtil app-open ad. The id is read once from a string
 * resource through the application context when the object is built.
 */
package net.lorrotra.lorrotra.internal.impls

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import net.lorrotra.lorrotra.R

import ua.com.selmelio.admob.AppOpenAdUtil

class AppOpenAdUtilConfigImpl @Inject constructor(
    @ApplicationContext context: Context,
) : AppOpenAdUtil.Config {
    override val adUnitId: String = context.getString(R.string.admob_ad_unit_id_app_open)
}
