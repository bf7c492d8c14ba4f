package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Http服务接口
 */
public interface StockerService {

    /**
     * 周边帖子列表
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 检查电话是否被注册过
     */
    @FormUrlEncoded
    @POST("stocker?action=c/is_registed")
    Observable<ResultApi> checkPhoneRegistered(@Field("phone") String phone, @Field("app_kind") String appKind);

    /**
     * 搜索频道
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchBbsKinds(@Field("key") String key, @Field("app_kind") String appKind,
                                      @Field("begin") int begin, @Field("plen") int len);

    /**
     * 拉取应用设置信息
     */
    @FormUrlEncoded
    @POST("stocker?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Field("app_kind") String appKind, @Field("is_app") String isApp, @Field("imei") String imei);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("stocker?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsByKey(@Field("key") String key);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("stocker?action=sms/send_c_sms")
    Observable<ResultApi> sendSms(@Field("phone") String phone, @Field("ibg_kind") String ibgKind, @Field("type") String type,
                           @Field("s_secret_key") String s_secret_key);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("stocker?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendSmsWithFrom(@Field("phone") String phone, @Field("ibg_kind") String ibgKind, @Field("type") String type,
                                            @Field("s_secret_key") String s_secret_key, @Field("from") String from);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("stocker?action=c/reback_user_pwd")
    Observable<ResultApi> resetPassword(@Field("phone") String phone, @Field("is_self") String is_self, @Field("new_pwd") String newPwd,
                                 @Field("app_kind") String appKind, @Field("sms_code") String smsCode);

    /**
     * 获取活动列表
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Field("ibg_kind") String ibgKind, @Field("index") int index, @Field("size") int size,
                             @Field("need_imgs") String needImg, @Field("need_whs") String needWhs);

    /**
     * 新帖子
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                            @Field("need_imgs") String needImg, @Field("need_flag") boolean need_flag, @Field("need_whs") String needWhs);

    /**
     * 获取频道分类列表
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassList(@Field("op") String op, @Field("app_kind") String app_kind);

    /**
     * 根据分类获取频道列表
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getClassPinDaoList(@Field("op") String op, @Field("class_id") String classId, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取用户活动列表
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Field("uid") String uid, @Field("op") int op, @Field("act_kind") String actKind, @Field("index") int index, @Field("size") int size);

    /**
     * 删除帖子活动
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int actKind);

    /**
     * 帖子回复
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyPost(@Field("post_id") String postId, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * 新回复
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsByAction(@Field("app_kind") String appKind, @Field("day") int day, @Field("flag") String flag,
                                                 @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImg,
                                                 @Field("need_flag") boolean need_flag, @Field("need_whs") String needWhs);

    /**
     * 有图帖子
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsWithImgs(@Field("app_kind") String appKind, @Field("day") int day, @Field("flag") String flag,
                                                 @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("begin") int begin, @Field("plen") int plen,
                                                 @Field("need_imgs") String needImg, @Field("need_flag") boolean need_flag, @Field("need_whs") String needWhs, @Field("addr") String addr);

    /**
     * 热门帖子列表
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Field("app_kind") String appKind, @Field("day") int day, @Field("flag") String flag,
                                         @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImg,
                                         @Field("need_flag") boolean need_flag, @Field("need_whs") String needWhs);

    /**
     * 审核帖子列表
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getAuthPosts(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("id") String id,
                                   @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 审核通知帖子列表
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getAuthNoticePosts(@Field("id") String id, @Field("app_kind") String appKind,
                                         @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 版块成员列表
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers(@Field("id") String id, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
                                            @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int len);

    /**
     * 用户帖子列表
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImg);

    /**
     * 禁言
     */
    @FormUrlEncoded
    @POST("stocker?action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String appKind, @Field("app_uid") String appUid, @Field("uid") String uid,
                                  @Field("user_name") String userName, @Field("disable_time") long disableTime, @Field("msg") String msg);

    /**
     * 发送消息
     */
    @FormUrlEncoded
    @POST("stocker?action=sns/send_msg")
    Observable<ChatMsg> sendChatMsg(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("msg") String msg, @Field("xid") String filePath,
                              @Field("xlen") long fileLen, @Field("xkind") String fileExtension, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * 根据设备信息获取设备ID信息
     */
    @FormUrlEncoded
    @POST("stocker?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Field("ibg_kind") String ibgKind, @Field("imei") String imei, @Field("imsi") String imsi,
                                  @Field("serial_num") String serialNum, @Field("android_id") String androidId, @Field("mac") String mac,
                                  @Field("ibg_ver") int ibgVer, @Field("m") String m, @Field("model") String model, @Field("sdk_ver") String sdk_ver, @Field("moudle") String moudle);

    /**
     * 保存名片
     */
    @FormUrlEncoded
    @POST("stocker?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq,
                             @Field("weixin") String weixin, @Field("phone") String phone, @Field("email") String email,
                             @Field("home_addr") String homeAddr, @Field("desc") String desc);

    /**
     * 查询名片
     */
    @FormUrlEncoded
    @POST("stocker?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * 获取最新最热帖子
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts(@Field("ibg_kind") String ibgKind, @Field("need_img") boolean isNeedImg,
                                            @Field("need_imgs") boolean need_imgs, @Field("need_whs") boolean need_whs, @Field("index") int index, @Field("size") int size);

    /**
     * 根据设备ID请求session
     */
    @FormUrlEncoded
    @POST("stocker?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Field("udid") String udid, @Field("safe_md5") String safeMd5);

    /**
     * 上传通用图片
     */
    @Multipart
    @POST("stocker?action=comm/comm_up_img&app_kind=ibuger_stocker")
    Observable<CommUpImgApi> uploadCommImg(@Part MultipartBody.Part img);

    /**
     * 上传音频
     */
    @Multipart
    @POST("stocker?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part audio);

    /**
     * 用户注册/登录
     */
    @FormUrlEncoded
    @POST("stocker?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String key);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("stocker?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginApp(@Field("key") String key);

    /**
     * 网站账号登录
     */
    @FormUrlEncoded
    @POST("stocker?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd, @Field("app_kind") String appKind,
                                   @Field("imei") String imei, @Field("mac") String mac);

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("stocker?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String app_kind);

    /**
     * 加好友回复
     */
    @FormUrlEncoded
    @POST("stocker?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mfId, @Field("check") int check);

    /**
     * 发送好友请求
     */
    @FormUrlEncoded
    @POST("stocker?action=sns/make_friend_req")
    Observable<MakeFriendsApi> requestMakeFriend(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("flag") int flag);

    /**
     * 获取好友请求列表
     */
    @FormUrlEncoded
    @POST("stocker?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 获取好友列表
     */
    @FormUrlEncoded
    @POST("stocker?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 获取网络好友列表
     */
    @FormUrlEncoded
    @POST("stocker?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 获取可能认识好友列表
     */
    @FormUrlEncoded
    @POST("stocker?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 获取用户信用信息
     */
    @FormUrlEncoded
    @POST("stocker?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * 下载文件
     */
    @Streaming
    @POST
    Observable<ResponseBody> downloadFile(@Url String address);

    /**
     * 获取提示信息
     */
    @FormUrlEncoded
    @POST
    Observable<TipsApi> fetchTips(@Url String address, @Field("ver") String ver);

    /**
     * 获取个人讯息
     */
    @FormUrlEncoded
    @POST("stocker?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Field("phone_uid") String phoneUid, @Field("all_info") String allInfo);

    /**
     * 获取附近的人
     */
    @FormUrlEncoded
    @POST("stocker?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 修改个人信息
     */
    @FormUrlEncoded
    @POST("stocker?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phoneUid, @Field("code") String code, @Field("app_kind") String appKind);

    /**
     * 修改用户密码
     */
    @FormUrlEncoded
    @POST("stocker?action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPassword(@Field("pwd") String oldPassword, @Field("new_pwd") String newPassword, @Field("phone_uid") String phoneUid);

    /**
     * 修改用户手机
     */
    @FormUrlEncoded
    @POST("stocker?action=c/user_phone_mod")
    Observable<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String appKind);

    /**
     * 验证用户密码
     */
    @FormUrlEncoded
    @POST("stocker?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(@Field("app_kind") String appKind, @Field("user") String user, @Field("pwd") String pwd);

    /**
     * 保存通讯录
     */
    @FormUrlEncoded
    @POST("stocker?action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("list") String list);

    /**
     * 获取用户私信
     */
    @FormUrlEncoded
    @POST("stocker?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * 获取应用链接列表
     */
    @FormUrlEncoded
    @POST("stocker?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(@Field("app_kind") String appKind);

    /**
     * 获取用户全部状态
     */
    @FormUrlEncoded
    @POST("stocker?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    /**
     * 获取用户消息
     */
    @FormUrlEncoded
    @POST("stocker?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取系统消息
     */
    @FormUrlEncoded
    @POST("stocker?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getUserSystemInfoList(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 与某人聊天记录
     */
    @FormUrlEncoded
    @POST("stocker?action=sns/get_msgs")
    Observable<ChatRecord> getChatMessages(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("stocker?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String toUid);

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("stocker?action=sns/search_users")
    Observable<SectionMemsApi> searchUserMembers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * 获取用户订阅版块
     */
    @FormUrlEncoded
    @POST("stocker?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserChannelList2(@Field("uid") String uid);

    /**
     * 获取用户频道列表
     */
    @FormUrlEncoded
    @POST("stocker?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserChannelList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * 保存用户订阅版块
     */
    @FormUrlEncoded
    @POST("stocker?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPinDaoList(@Field("uid") String uid, @Field("list") String list);

    /**
     * 获取推荐频道列表
     */
    @FormUrlEncoded
    @POST("stocker?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendPinDaoList(@Field("s_ibg_kind") String sIbgKind);

    /**
     * 版块主页信息
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gpsLng,
                                    @Field("gps_lat") String gpsLat);

    /**
     * 版块访客列表
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsIndexVisitors(@Field("id") String id, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
                                             @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int len);

    /**
     * 用户详情
     */
    @FormUrlEncoded
    @POST("stocker?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("gps_lng") String gpsLng,
                                            @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * 更新应用计数
     */
    @FormUrlEncoded
    @POST("stocker?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String appKind, @Field("str") String str);

    /**
     * 搜索
     */
    @FormUrlEncoded
    @POST("stocker?action=app/app_search")
    Observable<SearchApi> searchApps(@Field("ibg_kind") String ibgKind, @Field("title") String title);

    /**
     * 频道搜索
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 帖子搜索
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 首页图片
     */
    @FormUrlEncoded
    @POST("stocker?action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImages(@Field("s_ibg_kind") String sIbgKind);

    /**
     * 帖子IM推送
     */
    @FormUrlEncoded
    @POST("stocker?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String postId, @Field("subject") String subject, @Field("content") String content, @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String toUid);

    /**
     * 获取IM服务器信息
     */
    @FormUrlEncoded
    @POST("stocker?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String appKind, @Field("uid") String uid);

    /**
     * 向指定地址提交数据
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postUrlData(@Url String address, @Field("data") String data);

    /**
     * 获取应用推送数量
     */
    @FormUrlEncoded
    @POST("stocker?action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String appKind);

    /**
     * 获取用户任务
     */
    @FormUrlEncoded
    @POST("stocker?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * 获取兴趣频道
     */
    @FormUrlEncoded
    @POST("stocker?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String appKind);

    /**
     * 获取关注频道
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/follow_kind_list")
    Observable<SectionNewsApi> getFollowKindList(@Field("uid") String uid);

    /**
     * 更新帖子审核状态
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String postId, @Field("app_kind") String appKind, @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String authStatus);

    /**
     * 解除禁言
     */
    @FormUrlEncoded
    @POST("stocker?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String appKind, @Field("app_uid") String appUid, @Field("uid") String uid);

    /**
     * 应用用户管理信息
     */
    @FormUrlEncoded
    @POST("stocker?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String appKind);

    /**
     * 搜索群组
     */
    @FormUrlEncoded
    @POST("stocker?action=app/app_shequn_search")
    Observable<MemberSearch> searchAppCommunity(@Field("app_kind") String appKind, @Field("search") String search, @Field("begin") int begin, @Field("plen") int len);

    /**
     * 社群列表
     */
    @FormUrlEncoded
    @POST("stocker?action=app/app_shequn_list")
    Observable<MemberTab> getAppCommunityList(@Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int len);

    /**
     * 保存图片id
     */
    @FormUrlEncoded
    @POST("stocker?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId(@Field("uid") String uid, @Field("img_id") String imgId);

    /**
     * 获取有权限的频道
     */
    @FormUrlEncoded
    @POST("stocker?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPinDao(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int len);

    /**
     * 设置应用管理员
     */
    @FormUrlEncoded
    @POST("stocker?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * 删除应用管理员
     */
    @FormUrlEncoded
    @POST("stocker?action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * 设置频道管理员
     */
    @FormUrlEncoded
    @POST("stocker?action=pindao/pd_manager_set")
    Observable<ResultApi> setPinDaoManager(@Field("phone_uid") String phoneUid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * 删除频道管理员
     */
    @FormUrlEncoded
    @POST("stocker?action=pindao/pd_manager_del")
    Observable<ResultApi> deletePinDaoManager(@Field("phone_uid") String phoneUid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * 获取应用信息
     */
    @FormUrlEncoded
    @POST("stocker?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phoneUid, @Field("app_kind") String appKind, @Field("is_app_req") String isAppReq);

    /**
     * 标签帖子列表
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsByTag(@Field("app_kind") String appKind, @Field("kind_id") String kindId, @Field("tag") int tag,
                                         @Field("begin") int begin, @Field("plen") int len, @Field("need_flag") boolean need_flag);

    /**
     * 帖子访客信息列表
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Field("post_id") String post_id, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
                                         @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int len);

    /**
     * 主页访客信息列表
     */
    @FormUrlEncoded
    @POST("stocker?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Field("to_uid") String toUid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
                                     @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int len);

    /**
     * 用户动态-我
     */
    @FormUrlEncoded
    @POST("stocker?action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int len);

    /**
     * 点赞提醒
     */
    @FormUrlEncoded
    @POST("stocker?action=c/user_praise_aware")
    Observable<TrendsInfo> getPraiseAware(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int len);

    /**
     * 回复提醒
     */
    @FormUrlEncoded
    @POST("stocker?action=c/user_reply_aware")
    Observable<TrendsInfo> getReplyAware(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int len);

    /**
     * 用户动态
     */
    @FormUrlEncoded
    @POST("stocker?action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSource(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int len);

    /**
     * 热门精华帖子
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int len,
                                                   @Field("need_imgs") String needImg, @Field("need_flag") boolean need_flag, @Field("need_whs") String needWhs);

    /**
     * 带图片的最新帖子
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsWithImg(@Field("id") String id, @Field("begin") int begin, @Field("plen") int len,
                                                   @Field("need_imgs") String needImg, @Field("need_flag") boolean need_flag, @Field("need_whs") String needWhs);

    /**
     * 带图片的最热帖子
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsWithImg(@Field("id") String id, @Field("begin") int begin, @Field("plen") int len,
                                                   @Field("need_imgs") String needImg, @Field("need_flag") boolean need_flag, @Field("need_whs") String needWhs);

    /**
     * 最新帖子
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int len,
                                             @Field("need_imgs") String needImg, @Field("need_flag") boolean need_flag, @Field("need_whs") String needWhs);

    /**
     * 最热帖子
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int len,
                                            @Field("need_imgs") String needImg, @Field("need_flag") boolean need_flag, @Field("need_whs") String needWhs);

    /**
     * 用户动态
     */
    @FormUrlEncoded
    @POST("stocker?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int len);

    /**
     * 好友动态
     */
    @FormUrlEncoded
    @POST("stocker?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int len);

    /**
     * 获取币种信息
     */
    @FormUrlEncoded
    @POST("http://cf.vendor.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String appKind, @Field("currency_type") String currencyType);

    /**
     * 获取应用信息
     */
    @FormUrlEncoded
    @POST("stocker?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String appKind);
}
