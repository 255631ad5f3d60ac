/*
 * Implements FileService on the injected application Context, resolving every name against its
 * files directory or cache directory through java.io.File.
 */
package con.avcoding.core.util.file

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class FileServiceImpl @Inject constructor(
    @ApplicationContext val context: Context
) : FileService {

    override fun getDir(): File {
        return context.filesDir
    }

    override fun getCacheDir(): File {
        return context.cacheDir
    }

    /**
     * The same relative path is checked under both directories, and it counts as existing if it is
     * found in either one.
     */
    override fun isFileExits(path: String): Boolean {
        val mFile = File(getDir(), path)
        val mCacheFile = File(getCacheDir(), path)
        if (mFile.exists()) return true
        if (mCacheFile.exists()) return true
        return false
    }

    override fun getFilePath(fileName: String): String {
        return File(getDir(), fileName).path
    }

    override fun getCacheFilePath(fileName: String): String {
     return File(getCacheDir(), fileName).path
    }

    /**
     * This resolves only under the files directory, so a file of the same name in the cache is
     * left alone; the result is File.delete's boolean, false when nothing was removed.
     */
    override suspend fun deletedFile(path: String): Boolean {
        val selectedFile = File(getFilePath(path))
        return selectedFile.delete()
    }
}
