package app.stats

import android.os.Build
import com.soltalio.caltarex.data.room.AppDatabase
import app.dao.FontRecordDao
import app.source.FontSource
import app.font.FontDefinition
import app.entity.FontKey
import app.text.style.StyleRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Resolves stored font keys against the style list filtered for this device, pairing each
 * definition with the key's variability flag.
 */
class FontRepository(
    private val database: AppDatabase
): FontSource {

    private val fontDao: FontRecordDao = database.getFontRecordDao()

    val fonts: Flow<List<Pair<FontDefinition, Boolean?>>> = fontDao.observeAll().map { records ->
        records.map { findFont(it) }
    }

    val fontDefinitions: Flow<List<FontDefinition>> = fonts.map { list -> list.map { it.first } }

    /** Stores, switched on, each supported font the table does not hold yet; stored choices stay. */
    suspend fun loadFonts() {
        val stored = fontDao.observeAll().first().map { it.hashId }.toSet()
        val missing = supportedFontKeys.filter { it.hashId !in stored }
        if (missing.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                fontDao.insertAll(missing)
            }
        }
    }

    /** Stores whether the font is switched on; the fonts flow gives the stored list again. */
    suspend fun setEnabled(font: FontDefinition, enabled: Boolean) {
        withContext(Dispatchers.IO) {
            fontDao.setEnabled(font.id.hashCode().toLong(), enabled)
        }
    }

    /**
     * If the key matches no supported font, the default keys are stored and the first supported
     * font is given with the key's flag.
     */
    override suspend fun findFont(key: FontKey): Pair<FontDefinition, Boolean?> {
        // 在 supportedFonts 里找到则直接返回。
        supportedFonts.find { key.value == it.id.hashCode() }?.let { return Pair(it, key.isNotVariable) }

        // 否则先在 IO 线程存入默认字体键，再返回第一个支持的字体。
        withContext(Dispatchers.IO) {
            fontDao.insertAll(supportedFontKeys)
        }
        return Pair(supportedFonts.first(), key.isNotVariable)
    }

    /** findFont under the name its decompiled frame calls. */
    suspend fun findDeviceFont(key: FontKey) = findFont(key)

    companion object {
        /**
         * 支持的字体（FontDefinition）
         *
         * 对部分 Api 级别老硬件，会有字形不支持现象。此处我们依据 Char 测试，决定一个 FontDefinition 是否可用。
         */
        val supportedFonts: ArrayList<FontDefinition> = ArrayList(
            StyleRegistry.ALL_STYLES
                .filter { s ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) true
                    else s.characters.all { c -> Character.isDefined(c) }
                })

        /**
         * 默认字体键列表。
         */
        val supportedFontKeys: ArrayList<FontKey> = ArrayList(
            supportedFonts.map { fontDef ->
                FontKey(
                    isNotVariable = true,
                    value = fontDef.id.hashCode()
                )
            }
        )
    }
}
