package com.brivotra.app;

/**
 * Fields of an interface are implicitly public static final, so any class can read them, or
 * implement the interface to use the names unqualified.
 */
public interface URLApiInfo {

    /**
     * ServerAddress and ServerAddress_Base write this host out in full rather than building on
     * baseIP, so changing baseIP does not move those endpoints.
     */
    String baseIP = "www.community.example";

    String huaiShangWang = "http://www.portal.example/";

    // 应用接口基地址
    String AppIP = "http://www.platform.example/api_index/index/device/android/version/2.0/mod/app/act/";

    // 游戏主页
    String GameIndex_URL = AppIP + "GetIndexList";

    // 游戏分类
    String GameFenLei_URL = AppIP + "GetAppCategoryList";

    // 游戏评论
    String GetPinLin_URL = AppIP + "GetAppCommentList";

    // 游戏评论发送
    String GetPinLin_Send_URL = AppIP + "AddAppComment";

    // 游戏详情
    String GetAppDetial_URL = AppIP + "GetAppInfo";

    //最新游戏
    String NewArrivals_URL = AppIP + "GetAppList";

    // 获取专题列表
    String GetZHuanTiList = AppIP + "GetAppTopicList";
    // 获取专题详情
    String GetZHuanTiInfo = AppIP + "GetAppTopicInfo";

    // 官方活动列表
    String official_huodong = "http://www.platform.example/activity_api/get_activity_list";

    // 热门活动列表
    String hotHuoDongUrl = "http://www.platform.example/mocuz_api/index/device/ios/version/1.0/mod/activity/act/GetActivityList";

    // 服务器地址
    String ServerAddress = "http://www.community.example/mocuz/2.2";

    // 基地址
    String ServerAddress_Base = "http://www.community.example/mocuz";

    // 积分兑换商品列表
    String jifenPresent = ServerAddress + "/plugin.php?id=mocuz_app_exchange:goods&act=list";

    // 我的>修改个人资料 >同步微博、QQ个人信息更新
    String near_wshinfo = ServerAddress + "/index.php?mod=spacecp";

    // 接口前缀，后接mod名
    String reply = ServerAddress + "/index.php?mod=";
    // 发布帖子
    String sendPost = ServerAddress + "/index.php?mod=post";
    // 发新帖
    String newthread = ServerAddress + "/index.php?mod=newthread";

    // 精华帖
    String forum_thread = ServerAddress + "/index.php?mod=forum_thread";
    // 获取帖子 回复 分类列表
    String getsharecat = ServerAddress + "/index.php?mod=getsharecat";
    // 签到
    String qiandao_sign = ServerAddress + "/index.php?mod=qiandao_sign&ishtml=1";

    // 新闻
    String getnewscat = ServerAddress + "/index.php?mod=getnewscat";

    // 微信登录
    String weixin_Login_Url = ServerAddress + "/index.php?mod=wechatcheck";

    // 微信注册
    String weixin_Zhuce_Url = ServerAddress + "/index.php?mod=wechatlogin";

    // QQ登录
    String qq_Login_Url = ServerAddress + "/index.php?mod=member_internet";
    // 好易贷宝登录
    String haodaibao = ServerAddress + "/index.php?mod=haodaibao&action=login";

    // 附近搜索人
    String nearPerson = ServerAddress + "/index.php?mod=lbs_gotye";

    /**
     * Has no extra query parameters after the mod name, so callers add any arguments themselves,
     * as with reply, which is the bare prefix to which a mod name is appended.
     */
    String push_message = ServerAddress + "/index.php?mod=push_message";

    // 附近黑名单
    String near_black_Url = ServerAddress + "/index.php?mod=blacklist";
    // 附近黑名单加人
    String near_beblack_Url = ServerAddress + "/index.php?mod=blackfriend";
    // 附近关注
    String near_getFriend_Url = ServerAddress + "/index.php?mod=space";

    // QQ网页登录跳转
    String qqWebClient = ServerAddress + "/index.php?mod=connect&op=qq_redirect";

    // 检查用户名是否可用
    String checkReg = ServerAddress + "/index.php?mod=checkreg";

    // 更新用户的经纬度
    String updateLocation = ServerAddress + "/index.php?mod=lbs_gotye";

    /**
     * This is the same string as nearPerson and updateLocation; the three names differ, but they
     * all resolve to the one lbs_gotye URL.
     */
    String near_ibs_gotye = ServerAddress + "/index.php?mod=lbs_gotye";

    // 房源信息接口
    String sendFang = "http://house.listings.example/article/mocuz/index.php?m=api&a=getarticlelist";


    /**
     * The only numeric constant in the interface; every other field is a URL string. weatherget
     * likewise ends in "areacode=" and needs a value appended before use.
     */
    int perPage = 20;

    // 天气获取url
    String weatherget = "http://www.platform.example/weather/index?areacode=";

    // 点赞地址
    String praisethread = ServerAddress + "/index.php?mod=praisethread";

    // 卡平台基地址
    String FiveAddress = ServerAddress_Base + "/card/index.php?";
    //卡平台主页接口
    String FiveMainInfo_URL = FiveAddress + "/api/index";
    //卡平台商家详情接口
    String FiveListInfo_URL = FiveAddress + "/api/shop/detail";
    //卡平台开卡接口
    String Five_OPEN = FiveAddress + "/api/user/cardcreate";
    //卡平台卡片详情接口
    String Five_CARDINFO = FiveAddress + "/api/card/info";
    //卡平台商家登录接口
    String Five_LOGIN = FiveAddress + "/shopadmin/index/login";
    //普通用户购买记录
    String CARD_BUY = FiveAddress + "/api/user/buy_record";
    //普通用户卡片记录
    String CARD_BUYCARD = FiveAddress + "/api/user/card_record";
    //二级分类列表接口
    String Five_HLEVEL = FiveAddress + "/api/shop/get_level2_list";
    //商家列表接口
    String Five_GETLIST = FiveAddress + "/api/shop/get_list";

    //用户码接口
    String SHOP_ACTCODE = FiveAddress + "/api/user/code";
    //商家修改密码
    String SHOP_EDPWD = FiveAddress + "/shopadmin/index/password";
    //商家获取信息
    String SHOP_INFO = FiveAddress + "/shopadmin/index/info";
    //商家点赞接口
    String SHOP_PRAISE = FiveAddress + "/api/shop/praise";
    //创建订单接口
    String SHOP_GETORDER = FiveAddress + "/api/user/createOrder";
    //支付接口
    String SHOP_PAY = FiveAddress + "/api/user/pay";
    //商家记录
    String SHOP_RECORD = FiveAddress + "/shopadmin/index/record";
    //商家订单列表
    String SHOP_CASTINFO = FiveAddress + "/shopadmin/index/orderlist";


}
