/*
 * Supplies application-wide singletons built from the application Context: a private preferences
 * file wrapped twice, first into SharedPrefs and then into the AppPrefsInterface implementation,
 * plus the app Resources, ContentResolver and a Glide RequestManager. Hilt links the chain by
 * parameter type, so each wrapper receives the single instance made by the provider before it.
 */
package con.avcoding.core.di

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import con.avcoding.core.data.source.locale.data.SharedPrefs
import con.avcoding.core.data.source.locale.repo.AppPrefsImpl
import con.avcoding.core.data.source.locale.repo.AppPrefsInterface

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object AppModule {

    @Singleton
    @Provides
    fun provideSharedPreference(@ApplicationContext context: Context): SharedPreferences {
        // The file name and MODE_PRIVATE fix which store every SharedPreferences consumer reads,
        // including the base-URL choice in NetworkModule.
        return context.getSharedPreferences("preferences_name", Context.MODE_PRIVATE)
    }

    @Singleton
    @Provides
    fun providePrefsInstance(prefs: SharedPreferences): SharedPrefs {
        return SharedPrefs(prefs)
    }

    @Singleton
    @Provides
    fun providePrefsImpl(prefs: SharedPrefs): AppPrefsInterface {
        return AppPrefsImpl(prefs)
    }

    @Singleton
    @Provides
    fun provideResource(@ApplicationContext context: Context): Resources {
        return context.resources
    }

    @Singleton
    @Provides
    fun provideContentResolver(@ApplicationContext context: Context): ContentResolver {
        return context.contentResolver
    }

    @Singleton
    @Provides
    fun provideGlide(@ApplicationContext context: Context): RequestManager {
        // Built from the application Context, so requests are not tied to any Activity or Fragment
        // lifecycle.
        return Glide.with(context)
    }

}
