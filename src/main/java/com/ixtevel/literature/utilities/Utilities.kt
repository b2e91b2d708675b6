/*
 * Helpers that join a SayPair into a single string with the "---" separator and split it back,
 * plus a check for runtime permissions.
 */
package com.ixtevel.literature.utilities

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import com.ixtevel.literature.model.SayPair

class Utilities {
    companion object {
        fun getSepratedSayAndSayer(togetherWithSign: String): Array<String> {
            // Splits at every "---", so index 0 is the say and index 1 the sayer. A say or sayer
            // containing "---" gives more parts.
            return Regex("---").split(togetherWithSign).toTypedArray()
        }

        fun getTheSayerAndSayTogether(pair: SayPair): String {
            // For example, sayer "A" and say "Hi" give "Hi---A".
            return pair.say+"---"+pair.sayer
        }

        fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
            // Below API 23, or with a null context, this returns true without checking. Otherwise
            // the first denied permission returns false, and an empty list returns true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
                for (permission in permissions) {
                    if (ActivityCompat.checkSelfPermission(context, permission) !=
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        return false
                    }
                }
            }
            return true
        }
    }
}
