/*
 * Lists the letter layouts, each as three rows of lower-case letters from top to bottom. For
 * example, QWERTY's rows have 10, 9 and 7 letters, and AZERTY's have 10, 10 and 6.
 */
package localization

/** The key layout a keyboard language uses: its three rows of letters. */
enum class LocalizationFamily(val letterRows: List<String>) {
    QWERTY(listOf("qwertyuiop", "asdfghjkl", "zxcvbnm")),
    QWERTZ(listOf("qwertzuiop", "asdfghjkl", "yxcvbnm")),
    AZERTY(listOf("azertyuiop", "qsdfghjklm", "wxcvbn")),
}
