/*
 * Bundles the app preferences, content resolver, resources and application context into one
 * injectable holder, so callers take a single dependency instead of four.
 */
package con.avcoding.core.data.source.locale.data

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources

import con.avcoding.core.data.source.locale.repo.AppPrefsInterface

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class LocalDataSource @Inject constructor(
    val sharedPreferences: AppPrefsInterface,
    val contentResolver: ContentResolver,
    val resources: Resources,
    @ApplicationContext val context: Context
)
