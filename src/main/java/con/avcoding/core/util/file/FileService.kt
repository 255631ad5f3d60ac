/*
 * Declares file-path operations over a main directory and a cache directory, plus a suspending
 * delete.
 */
package con.avcoding.core.util.file

import java.io.File

interface FileService {
    fun getDir(): File

    fun getCacheDir(): File

    fun isFileExits(path: String): Boolean

    fun getFilePath(fileName: String): String

    fun getCacheFilePath(fileName: String): String

    suspend fun deletedFile(path: String): Boolean
}
