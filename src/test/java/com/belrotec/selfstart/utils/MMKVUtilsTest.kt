/*
 * Checks that MMKVUtils reads back a stored AppInfo list, and gives an empty list for absent keys
 * or unreadable bytes.
 */
package com.belrotec.selfstart.utils

import com.belrotec.selfstart.entity.AppInfo
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test

class MMKVUtilsTest {
    @Test
    fun readsBackStoredList() {
        val list = listOf(AppInfo("a.one"), AppInfo("b.two"))
        MMKVUtils().putAppInfoList("apps", list)
        // This reads through a new instance, so the list must come from storage and not from the
        // first object.
        assertEquals(list, MMKVUtils().getAppInfoList("apps"))
    }

    @Test
    fun missingOrUnreadableIsEmpty() {
        MMKV.defaultMMKV().encode("bad", byteArrayOf(1, 2, 3))
        assertEquals(emptyList<AppInfo>(), MMKVUtils().getAppInfoList("none"))
        assertEquals(emptyList<AppInfo>(), MMKVUtils().getAppInfoList("bad"))
    }
}
