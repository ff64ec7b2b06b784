// Stand-in for the maker's AgreementUrls (com.welsalia.common), which named pages on its server.
// Here both are pages that ship with the app (src/main/assets/privacy.html, user_agreement.html).
package com.welsalia.common

object AgreementUrls {
    @JvmStatic
    val privacyUrl: String = "file:///android_asset/privacy.html"

    @JvmStatic
    val userUrl: String = "file:///android_asset/user_agreement.html"
}
