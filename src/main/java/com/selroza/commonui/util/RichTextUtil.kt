/*
 * Cleans and converts rich-text strings that mix HTML img tags with emoji written as emoji(N)
 * codes. One function pulls out the src values of img tags, and others strip img tags, emoji codes
 * or both. replaceEmojis and replaceEmojiCodes encode characters into the emoji(N) form and decode
 * them back. removeImagesFromHtml chains the tag strip with that decode. Null or empty input gives
 * an empty list or an empty string.
 */
package com.selroza.commonui.util

import android.text.TextUtils

object RichTextUtil {
    /**
     * 提取HTML内容中的所有图片标签
     * @param content HTML内容字符串
     * @return 包含所有图片URL的列表
     */
    @JvmStatic
    fun extractImageTags(content: String?): List<String> {
        val imageUrls = mutableListOf<String>()
        if (TextUtils.isEmpty(content)) return imageUrls
        
        // 匹配图片标签的正则表达式
        val imgPattern = "<img[^>]+src=[\"']([^\"']+)[\"'][^>]*>"
        // Only the quoted src value is kept: <img class="a" src="x.png"> yields x.png. Matching is
        // case-sensitive and needs quotes, so an unquoted src or an <IMG> tag is skipped.
        Regex(imgPattern).findAll(content!!).forEach { matchResult ->
            matchResult.groups[1]?.value?.let { url ->
                imageUrls.add(url)
            }
        }
        
        return imageUrls
    }

    /**
     * 移除HTML内容中的所有图片标签
     * @param content HTML内容字符串
     * @return 移除图片标签后的内容
     */
    @JvmStatic
    fun removeImagesFromHtml(content: String?): String {
        // Tags are stripped case-sensitively here, unlike in removeImagesAndEmoji.
        if (TextUtils.isEmpty(content)) return ""

        // 匹配所有图片标签的正则表达式
        val imgPattern = "<img[^>]*>"
        // 移除所有图片标签并将emoji转回原始字符
        return replaceEmojiCodes(content!!.replace(Regex(imgPattern), ""))
    }

    /**
     * 移除字符串中的emoji格式，例如 emoji(128076) -> 空字符串
     * @param content 需要处理的字符串
     * @return 移除emoji格式后的字符串
     */
    @JvmStatic
    fun removeEmojiFormat(content: String?): String {
        if (TextUtils.isEmpty(content)) return ""
        // Any emoji(...) with at least one character inside is removed, whether or not it holds
        // digits: "hi emoji(128076)!" becomes "hi !".
        val emojiPattern = "emoji\\([^\\)]+\\)"
        return content!!.replace(Regex(emojiPattern), "")
    }

    // 移除图片标签和emoji格式
    fun removeImagesAndEmoji(content: String?): String {
        // Not marked @JvmStatic, so Java callers go through RichTextUtil.INSTANCE. Tags match in
        // any letter case and the result is trimmed, so "<IMG src=a> ok emoji(1)" gives "ok".
        if (TextUtils.isEmpty(content)) return ""

        // 移除图片标签
        val imgPattern = "<img[^>]*>"
        val imgRegex = Regex(imgPattern, RegexOption.IGNORE_CASE)
        var result = content!!.replace(imgRegex, "")

        // 移除emoji标签
        val emojiPattern = "emoji\\([^\\)]+\\)"
        val emojiRegex = Regex(emojiPattern)
        result = result.replace(emojiRegex, "")

        return result.trim()
    }

    @JvmStatic
    fun replaceEmojiCodes(input: String): String {
        val regex = """emoji\((\d+)\)""".toRegex()

        // Each emoji(N) with decimal digits becomes the characters for code point N. Too many
        // digits make toInt throw, and N above the Unicode range makes Character.toChars throw. A
        // lone surrogate value becomes that single char, which is how pairs written by
        // replaceEmojis are rebuilt.
        return regex.replace(input) { matchResult ->
            val code = matchResult.groupValues[1].toInt()
            String(Character.toChars(code))
        }
    }

    @JvmStatic
    fun replaceEmojis(input: String): String {
        val result = StringBuilder()

        // 代理字符逐个编码为 emoji(字符值)，其余字符原样保留
        for (i in input.indices) {
            val char = input[i]

            // Kotlin Char is one UTF-16 unit, so each surrogate is written on its own and one
            // emoji outside the basic plane becomes two codes. U+1F44C, for example, gives
            // emoji(55357)emoji(56396), which replaceEmojiCodes joins back.
            if (char.isSurrogate() || char.code in 0x1F600..0x1F64F || char.code in 0x1F300..0x1F5FF) {
                result.append("emoji(${char.code})")
            } else {
                result.append(char)
            }
        }
        
        return result.toString()
    }
}
