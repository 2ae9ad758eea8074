/*
 * Where a guard type's images are served: one file per size ("xs", "s"), named with the time the
 * image last changed so that a changed image gets a new address.
 */
package profile.guard

import app.ServerConfig

object GuardImages {
    @JvmStatic
    fun imageUrl(guardType: Int, size: String, timestamp: Long): String =
        "${ServerConfig.getCdnUrl()}guard/${guardType}_$size.png?t=$timestamp"
}
