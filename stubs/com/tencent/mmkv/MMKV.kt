// Stand-in for Tencent's MMKV: the real one is an Android archive whose native
// library needs Android's system libraries. Keeps each key's bytes in a file under mmkv/.
package com.tencent.mmkv

import java.io.File

class MMKV private constructor(private val dir: File) {
    fun encode(key: String, value: ByteArray) = File(dir, key).writeBytes(value)

    fun decodeBytes(key: String): ByteArray? = File(dir, key).takeIf { it.isFile }?.readBytes()

    companion object {
        // This needs no prior MMKV.initialize call, unlike the real library, which throws without
        // one.
        fun defaultMMKV() = MMKV(File("mmkv").apply { mkdirs() })
    }
}
