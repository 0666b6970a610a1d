/*
 * Stores and loads AppInfo lists in the default MMKV instance as Java-serialized byte arrays under
 * caller-chosen keys; getAppInfoList reverses the ObjectOutputStream encoding that putAppInfoList
 * writes.
 */
package com.belrotec.selfstart.utils

import com.belrotec.selfstart.entity.AppInfo
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class MMKVUtils {
    private val mmkv: MMKV =MMKV.defaultMMKV()

    /**
     * 将 AppInfo 列表通过 Java 序列化后存入 MMKV
     */
    fun putAppInfoList(key: String, list: List<AppInfo>) {
        val data = ByteArrayOutputStream().use { bos ->
            val oos = ObjectOutputStream(bos).apply {
                writeObject(list)
            }
            // Flushing before toByteArray makes sure buffered object data has reached bos.
            oos.flush()
            bos.toByteArray()
        }
        mmkv.encode(key, data)
    }

    /**
     * 从MMKV获取 AppInfo 列表
     * @param key 键名
     * @return 对象列表，如果不存在或反序列化失败返回空列表
     */
    fun getAppInfoList(key: String): List<AppInfo> {
        val data = mmkv.decodeBytes(key) ?: return emptyList()
        return try {
            val bis = ByteArrayInputStream(data)
            val ois = ObjectInputStream(bis)
            // Only the outer List type is checked at runtime here; element types are not verified.
            @Suppress("UNCHECKED_CAST")
            ois.readObject() as List<AppInfo>
        } catch (e: Exception) {
            emptyList()
        }
    }

}
