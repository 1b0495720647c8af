/*
 * Expands a free-text query into a set of lowercase search terms and ranks searchable items
 * against them. expandSearchTerms trims and lowercases the query, then appends the terms of every
 * alias whose key the query contains. findMatchingItems runs that expansion once and tests each
 * item's terms against every resulting term. normalize applies the same trim-and-lowercase step to
 * item terms, so both sides are compared in one form. ALIASES is built once in the static
 * initializer and is only read afterwards.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public abstract class SearchTerms {
    // Chinese service names paired with the search terms they expand to
    public static final List ALIASES;

    static {
        // The array length must equal the highest index filled below plus one; an unset slot would
        // stay null and throw when expandSearchTerms reads its key.
        AttrName[] lAliases = new AttrName[46];
        lAliases[0] = new AttrName("微信", AttrIds.singletonList("wechat"));
        lAliases[1] = new AttrName("企业微信", AttrIds.listOf(new String[]{"wecom", "wechat work"}));
        lAliases[2] = new AttrName("腾讯云", AttrIds.singletonList("tencent cloud"));
        lAliases[3] = new AttrName("腾讯", AttrIds.singletonList("tencent"));
        lAliases[4] = new AttrName("QQ音乐", AttrIds.singletonList("qq music"));
        lAliases[5] = new AttrName("QQ邮箱", AttrIds.singletonList("qq mail"));
        lAliases[6] = new AttrName("微博", AttrIds.singletonList("weibo"));
        lAliases[7] = new AttrName("支付宝", AttrIds.singletonList("alipay"));
        lAliases[8] = new AttrName("淘宝", AttrIds.singletonList("taobao"));
        lAliases[9] = new AttrName("天猫", AttrIds.singletonList("tmall"));
        lAliases[10] = new AttrName("京东", AttrIds.listOf(new String[]{"jd.com", "jingdong"}));
        lAliases[11] = new AttrName("拼多多", AttrIds.singletonList("pinduoduo"));
        lAliases[12] = new AttrName("抖音", AttrIds.listOf(new String[]{"douyin", "tiktok"}));
        lAliases[13] = new AttrName("快手", AttrIds.singletonList("kuaishou"));
        lAliases[14] = new AttrName("哔哩哔哩", AttrIds.singletonList("bilibili"));
        lAliases[15] = new AttrName("B站", AttrIds.singletonList("bilibili"));
        lAliases[16] = new AttrName("知乎", AttrIds.singletonList("zhihu"));
        lAliases[17] = new AttrName("百度", AttrIds.singletonList("baidu"));
        lAliases[18] = new AttrName("百度网盘", AttrIds.singletonList("baidu netdisk"));
        lAliases[19] = new AttrName("网易云音乐", AttrIds.singletonList("netease cloud music"));
        lAliases[20] = new AttrName("网易", AttrIds.singletonList("netease"));
        lAliases[21] = new AttrName("小米", AttrIds.singletonList("xiaomi"));
        lAliases[22] = new AttrName("华为云", AttrIds.singletonList("huawei cloud"));
        lAliases[23] = new AttrName("华为", AttrIds.singletonList("huawei"));
        lAliases[24] = new AttrName("荣耀", AttrIds.singletonList("honor"));
        lAliases[25] = new AttrName("阿里云", AttrIds.listOf(new String[]{"alibaba cloud", "aliyun"}));
        lAliases[26] = new AttrName("钉钉", AttrIds.singletonList("dingtalk"));
        lAliases[27] = new AttrName("飞书", AttrIds.listOf(new String[]{"feishu", "lark"}));
        lAliases[28] = new AttrName("美团", AttrIds.singletonList("meituan"));
        lAliases[29] = new AttrName("饿了么", AttrIds.singletonList("ele.me"));
        lAliases[30] = new AttrName("滴滴", AttrIds.singletonList("didi"));
        lAliases[31] = new AttrName("携程", AttrIds.singletonList("ctrip"));
        lAliases[32] = new AttrName("米哈游", AttrIds.listOf(new String[]{"mihoyo", "hoyoverse"}));
        lAliases[33] = new AttrName("原神", AttrIds.singletonList("genshin"));
        lAliases[34] = new AttrName("币安", AttrIds.singletonList("binance"));
        lAliases[35] = new AttrName("欧易", AttrIds.singletonList("okx"));
        lAliases[36] = new AttrName("火币", AttrIds.singletonList("huobi"));
        lAliases[37] = new AttrName("夸克", AttrIds.singletonList("quark"));
        lAliases[38] = new AttrName("迅雷", AttrIds.singletonList("xunlei"));
        lAliases[39] = new AttrName("中国移动", AttrIds.singletonList("china mobile"));
        lAliases[40] = new AttrName("中国联通", AttrIds.singletonList("china unicom"));
        lAliases[41] = new AttrName("中国电信", AttrIds.singletonList("china telecom"));
        lAliases[42] = new AttrName("亚马逊", AttrIds.singletonList("amazon"));
        lAliases[43] = new AttrName("微软", AttrIds.singletonList("microsoft"));
        lAliases[44] = new AttrName("苹果", AttrIds.singletonList("apple"));
        lAliases[45] = new AttrName("谷歌", AttrIds.singletonList("google"));
        // This order is the order in which term lists are appended to an expanded result. Some
        // keys contain other keys, so a query holding the longer key also matches the shorter one
        // and gets both term lists. Several keys share a term, which the set in expandSearchTerms
        // stores only once.
        ALIASES = AttrIds.listOf(lAliases);
    }

    /**
     * Returns the normalized query first, followed by the terms of each matching alias in ALIASES
     * order, with duplicates dropped. A blank or whitespace-only query yields the empty list
     * rather than a list holding an empty string.
     */
    public static List expandSearchTerms(String query) {
        String trim = StringExtensions.trim(query).toString();
        Locale locale = Locale.ROOT;
        trim.getClass();
        String lowerCase = trim.toLowerCase(locale);
        lowerCase.getClass();
        if (lowerCase.length() == 0) {
            return EmptyList.INSTANCE;
        }
        // LinkedHashSet keeps first-insertion order and ignores repeats, so the query stays at
        // index 0 even when an alias term equals it.
        AbstractCollection linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(lowerCase);
        Iterator it = ALIASES.iterator();
        while (it.hasNext()) {
            AttrName attrName = (AttrName) it.next();
            String str = (String) attrName.first;
            Locale locale2 = Locale.ROOT;
            locale2.getClass();
            String lowerCase2 = str.toLowerCase(locale2);
            lowerCase2.getClass();
            // Keys are lowercased with the same locale as the query, so keys with mixed-case Latin
            // letters still match a lowercased query.
            if (StringExtensions.contains(lowerCase, lowerCase2, false)) {
                linkedHashSet.addAll((List) attrName.second);
            }
        }
        return ByteArrayUtils.toList(linkedHashSet);
    }

    public static String normalize(String str) {
        String trim = StringExtensions.trim(str).toString();
        Locale locale = Locale.ROOT;
        trim.getClass();
        String lowerCase = trim.toLowerCase(locale);
        lowerCase.getClass();
        return lowerCase;
    }

    /**
     * Returns at most limit items from sharedPrefsPersister.items, with strong matches before weak
     * ones and each group in source order. For the search term "def", an item term "abc def"
     * contains it and ranks 2 (strong). An item term "de" is only contained in it and ranks 1
     * (weak). Items with neither kind of match are dropped.
     */
    public static List findMatchingItems(SearchSource sharedPrefsPersister, String query, int limit) {
        // Calling getClass on query makes a null query throw NullPointerException before any work
        // is done.
        query.getClass();
        List expandSearchTerms = expandSearchTerms(query);
        // A zero or negative limit, or a query that normalizes to nothing, returns the empty list
        // without scanning any items.
        if (expandSearchTerms.isEmpty() || limit <= 0) {
            return EmptyList.INSTANCE;
        }
        // Items whose term contains a search term rank before items whose term is only part of one
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object item : sharedPrefsPersister.items) {
            SearchItem searchItem = (SearchItem) item;
            ArrayList arrayList3 = searchItem.terms;
            // i holds the best rank seen across this item's terms: 0 for none, 1 for weak, 2 for
            // strong.
            int i = 0;
            for (Object term : arrayList3) {
                String normalize = normalize((String) term);
                // Empty terms are skipped, so an empty term cannot produce a match on its own.
                if (normalize.length() != 0) {
                    Iterator it = expandSearchTerms.iterator();
                    while (it.hasNext()) {
                        String string2 = (String) it.next();
                        if (!StringExtensions.contains(normalize, string2, false)) {
                            if (StringExtensions.contains(string2, normalize, false)) {
                                i = Math.max(i, 1);
                            }
                        } else {
                            // A strong match is the highest rank, so scanning stops for this term,
                            // and the check below stops scanning the item's remaining terms.
                            i = 2;
                            break;
                        }
                    }
                    if (i == 2) {
                        break;
                    }
                }
            }
            if (i == 1) {
                arrayList2.add(searchItem);
            } else if (i == 2) {
                arrayList.add(searchItem);
            }
        }
        if (arrayList.isEmpty() && arrayList2.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // The strong list is placed before the weak one and the result is then cut to limit, so
        // weak matches appear only when there are fewer than limit strong matches.
        return ByteArrayUtils.take(ByteArrayUtils.plus(arrayList, arrayList2), limit);
    }
}
