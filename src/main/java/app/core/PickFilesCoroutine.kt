/*
 * Opens a picker for images, videos, both, or any file, in single or multiple mode, and suspends
 * until the picker reports back. A launcher is registered on the shared registry under a fresh
 * random key. Its contract and callback are chosen by type and mode. The callback resumes the
 * continuation with a list, which mode.toResult turns into the return value.
 */
package app.core

import io.github.vinceglb.filekit.exceptions.FileKitNotInitializedException

import java.util.UUID

import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

class PickFilesCoroutine(
    private val mode: PickMode,
    private val type: PickType
) {

    suspend fun invoke(scope: CoroutineScope): Any? {
        // Fails at once with FileKitNotInitializedException when no registry has been set.
        val resultHandler = PickerRegistryHolder.registry ?: throw FileKitNotInitializedException()
        val key = UUID.randomUUID().toString()
        // The coroutine stays suspended until one of the registered callbacks resumes it.
        val result = suspendCoroutine<List<Any?>> { continuation ->
            if (type == PickTypeImage || type == PickTypeVideo || type == PickTypeImageAndVideo) {
                val request = if (type == PickTypeImage) {
                    MediaRequests.create(MediaFilterImage)
                } else if (type == PickTypeVideo) {
                    MediaRequests.create(MediaFilterVideo)
                } else {
                    if (type != PickTypeImageAndVideo) {
                        throw IllegalArgumentException("Unsupported type: $type")
                    }
                    MediaRequests.create(MediaFilterImageAndVideo)
                }
                // Single media picks use PickerContract(2), and multiple ones use
                // MultiMediaContract(3) with a list callback.
                val launcher = if (mode is PickModeSingle) {
                    resultHandler.register(key, PickerContract(2), MediaResultCallback(12, continuation))
                } else {
                    if (mode !is PickModeMultiple) {
                        throw IllegalArgumentException("Unsupported mode: $mode")
                    }
                    resultHandler.register(key, MultiMediaContract(3), MediaListResultCallback(13, continuation))
                }
                launcher.launch(request)
            } else {
                // Any type that is not one of the three media types must be PickTypeFile.
                if (type !is PickTypeFile) {
                    throw NoWhenBranchMatchedException()
                }
                val launcher: ResultLauncher
                if (mode is PickModeSingle) {
                    launcher = resultHandler.register(key, PickerContract(0), FileResultCallback(11, continuation))
                    // Both file branches launch with the same default input from FileTypeDefaults.
                    launcher.launch(FileTypeDefaults.input())
                } else {
                    if (mode !is PickModeMultiple) {
                        throw NoWhenBranchMatchedException()
                    }
                    launcher = resultHandler.register(key, PickerContract(1), FileListResultCallback(11, continuation))
                    launcher.launch(FileTypeDefaults.input())
                }
            }
        }
        return mode.toResult(result)
    }
}
