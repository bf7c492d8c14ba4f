package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * API接口定义
 */
public interface ApiService {

    /**
     * 文件上传
     * @param file 上传的文件类型
     * @param app_kind 当前子云标识
     * @param id 当前用户ID
     * @param file_name 上传的文件名称
     * @param file_md5 上传文件md5值
     * @return
     */
    @Multipart
    @POST("stocker?action=upload/files")
    Observable<UploadFileResult> uploadFile(@Part MultipartBody.Part file, @Part("app_kind") RequestBody app_kind, @Part("uid") RequestBody id, @Part("file_name") RequestBody file_name, @Part("file_md5") RequestBody file_md5);

    /**
     * 获取文件直传的签名
     * @param info 签名所需的数据
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String info);

    /**
     * 获取媒体文件接口，以流的方式返回
     * @param id 媒体文件ID
     * @return
     */
    @Streaming
    @FormUrlEncoded
    @POST("stocker?action=sns/get_audio")
    Observable<ResponseBody> getAudio(@Field("id") String id);

    /**
     * 新建频道时，需要检测频道权限
     * @param app_kind
     * @param k_status
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String app_kind, @Field("k_status") int k_status);

    /**
     * 频道列表和分类列表
     * @param k_status 是分类还是频道
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=pindao/get_pindao_split")
    Observable<CreateLimitResult> getChannelSplit(@Field("k_status") int k_status);


    /**
     * 创建频道的接口
     * @param app_kind
     * @param user_id
     * @param bbs_name
     * @param kind_desc
     * @param img_id
     * @param k_status
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String app_kind,
                                          @Field("uid") String user_id,
                                          @Field("name") String bbs_name,
                                          @Field("desc") String kind_desc,
                                          @Field("img_id") String img_id,
                                          @Field("k_status") int k_status,
                                          @Field("rates") String rates,
                                          @Field("gps_lng") String loc_lng,
                                          @Field("gps_lat") String loc_lat,
                                          @Field("loc_addr") String addr,
                                          @Field("label_name") String label_name,
                                          @Field("label_color") String label_color,
                                          @Field("kind_auth") int kind_auth,
                                          @Field("refund_time") int refund_time,
                                          @Field("remittance_time") int remittance_time,
                                          @Field("approves") String approves,
                                          @Field("groups") String groups,
                                          @Field("credit_level") String credit_level,
                                          @Field("permit") int permit);

    /**
     * 评论帖子
     * @param post_id
     * @param content
     * @param uid
     * @param xid
     * @param xkind
     * @param xlen
     * @param loc_lng
     * @param loc_lat
     * @param addr
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> addReply(@Field("post_id") String post_id,
                                 @Field("content") String content,
                                 @Field("uid") String uid,
                                 @Field("xid") String xid,
                                 @Field("xkind") String xkind,
                                 @Field("xlen") long xlen,
                                 @Field("gps_lng") String loc_lng,
                                 @Field("gps_lat") String loc_lat,
                                 @Field("addr") String addr);

    /**
     * 回复评论
     * @param reply_id
     * @param content
     * @param uid
     * @param loc_lng
     * @param loc_lat
     * @param addr
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> addSubReply(@Field("reply_id") String reply_id,
                                       @Field("content") String content,
                                       @Field("uid") String uid,
                                       @Field("gps_lng") String loc_lng,
                                       @Field("gps_lat") String loc_lat,
                                       @Field("addr") String addr);

    /**
     * 新发帖子的接口
     * @param uid
     * @param subject
     * @param content
     * @param kind_id
     * @param loc_lng
     * @param loc_lat
     * @param addr
     * @param img_id
     * @param xid
     * @param xkind
     * @param xlen
     * @param pay_flag
     * @param physical_attr
     * @param pay_condation
     * @param file_ids
     * @param promotion_endtime
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/new_post_plus")
    Observable<PublicPostResult> createPost(@Field("uid") String uid,
                                        @Field("subject") String subject,
                                        @Field("content") String content,
                                        @Field("kind_id") String kind_id,
                                        @Field("gps_lng") String loc_lng,
                                        @Field("gps_lat") String loc_lat,
                                        @Field("addr") String addr,
                                        @Field("img_id") String img_id,
                                        @Field("xid") String xid,
                                        @Field("xkind") String xkind,
                                        @Field("xlen") long xlen,
                                        @Field("nm_post") String pay_flag,
                                        @Field("simple") String physical_attr,
                                        @Field("pay_value") String pay_condation,
                                        @Field("img_ids") String file_ids,
                                        @Field("post_num") int promotion_endtime);

    /**
     * 修改历史帖子
     * @param user_id
     * @param uid
     * @param subject
     * @param content
     * @param post_id
     * @param xid
     * @param xkind
     * @param xlen
     * @param pay_flag
     * @param pay_condation
     * @param file_ids
     * @param promotion_endtime
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String user_id,
                                     @Field("uid") String uid,
                                     @Field("subject") String subject,
                                     @Field("content") String content,
                                     @Field("post_id") String post_id,
                                     @Field("xid") String xid,
                                     @Field("xkind") String xkind,
                                     @Field("xlen") long xlen,
                                     @Field("simple") String pay_flag,
                                     @Field("pay_value") String pay_condation,
                                     @Field("preImgs") String file_ids,
                                     @Field("post_num") int promotion_endtime);

    /**
     * 修改频道的接口
     * @param channelId
     * @param uid
     * @param name
     * @param desc
     * @param img_id
     * @param gps_edit
     * @param lng
     * @param lat
     * @param loc_addr
     * @param k_status
     * @param rates
     * @param label_name
     * @param label_color
     * @param kind_auth
     * @param refund_time
     * @param remittance_time
     * @param approves
     * @param groups
     * @param credit_level
     * @param permit
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editChannel(@Field("id") String channelId,
                                                  @Field("uid") String uid,
                                                  @Field("name") String name,
                                                  @Field("desc") String desc,
                                                  @Field("img_id") String img_id,
                                                  @Field("gps_edit") boolean gps_edit,
                                                  @Field("gps_lng") String lng,
                                                  @Field("gps_lat") String lat,
                                                  @Field("addr") String loc_addr,
                                                  @Field("k_status") int k_status,
                                                  @Field("rates") String rates,
                                                  @Field("label_name") String label_name,
                                                  @Field("label_color") String label_color,
                                                  @Field("kind_auth") int kind_auth,
                                                  @Field("refund_time") int refund_time,
                                                  @Field("remittance_time") int remittance_time,
                                                  @Field("approves") String approves,
                                                  @Field("groups") String groups,
                                                  @Field("credit_level") String credit_level,
                                                  @Field("permit") int permit);

    /**
     * 获取帖子详情的接口
     * @param post_id
     * @param user_id
     * @param need_pm
     * @param begin
     * @param len
     * @param need_flag
     * @param need_imgs
     * @param need_whs
     * @param need_file
     * @param need_post_view
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Field("post_id") String post_id,
                                         @Field("uid") String user_id,
                                         @Field("need_pm") boolean need_pm,
                                         @Field("begin") int begin,
                                         @Field("len") int len,
                                         @Field("need_flag") boolean need_flag,
                                         @Field("need_imgs") String need_imgs,
                                         @Field("need_whs") String need_whs,
                                         @Field("need_file") String need_file,
                                         @Field("post_view") String need_post_view);

    /**
     * 获取版块的帖子模版
     * @param kind_id
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kind_id);

    /**
     * 获取帖子最新的评论列表
     * @param post_id
     * @param begin
     * @param len
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getLastReplys(@Field("post_id") String post_id,
                                                    @Field("begin") int begin,
                                                    @Field("len") int len);

    /**
     * 获取帖子的评论列表
     * @param post_id
     * @param begin
     * @param len
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplys(@Field("post_id") String post_id,
                                                    @Field("begin") int begin,
                                                    @Field("len") int len);

    /**
     * 删除评论的接口
     * @param reply_id
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String reply_id, @Field("uid") String uid);

    /**
     * 删除子评论
     * @param sub_id
     * @param reply_id
     * @param uid
     * @param s_id
     * @param s_udid
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String sub_id,
                                 @Field("reply_id") String reply_id,
                                 @Field("uid") String uid,
                                 @Field("s_id") String s_id,
                                 @Field("s_udid") String s_udid);

    /**
     * 删除帖子的接口
     * @param post_id
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String post_id, @Field("uid") String uid);

    /**
     * 根据类型获取对应的数据
     * @param k_status
     * @param app_kind
     * @param kind_id
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindsByStatus(@Field("k_status") int k_status,
                                                            @Field("app_kind") String app_kind,
                                                            @Field("kind_id") String kind_id);

    /**
     * 搬帖子
     * @param post_id
     * @param old_kind_id
     * @param app_kind
     * @param new_kind_id
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id,
                                           @Field("old_kind_id") String old_kind_id,
                                           @Field("app_kind") String app_kind,
                                           @Field("new_kind_id") String new_kind_id);

    /**
     * 我的帖子的接口
     * @param app_kind  登录者所处子云,
     * @param id 登录者ID，
     * @param begin 从何开始,
     * @param plen 查询最大长度
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getShoppingPosts(@Field("app_kind") String app_kind, @Field("id") String id,
                                            @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取活动的状态
     * @param post_id 需要获取的帖子的id
     * @param uid 登录者ID
     * @param act_kind 活动类型
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String post_id, @Field("uid") String uid, @Field("act_kind") int act_kind);

    /**
     * 删除不喜欢，不看TA
     * @param post_id
     * @param uid
     * @param op 操作类型
     * @param act_kind 活动类型
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);

    /**
     * 设置推荐
     * @param post_id
     * @param uid            操作者ID
     * @param type           帖子类型
     * @param top_flag       置顶标志
     * @param sort_num       排序编号
     * @param subject        主题
     * @param begin_time     开始时间
     * @param end_time       结束时间
     * @param tips           提示
     * @param url            链接
     * @param img_id         图片ID
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setTopPostRecommend(@Field("post_id") String post_id,
                                                          @Field("uid") String uid,
                                                          @Field("type") int type,
                                                          @Field("top_flag") int top_flag,
                                                          @Field("sort_num") int sort_num,
                                                          @Field("subject") String subject,
                                                          @Field("begin_time") String begin_time,
                                                          @Field("end_time") String end_time,
                                                          @Field("tips") String tips,
                                                          @Field("url") String url,
                                                          @Field("img_id") String img_id);

    /**
     * 置顶排序
     * @param post_id
     * @param uid
     * @param type         帖子类型
     * @param op           操作
     * @param sort_num     排序编号
     * @param top_flag       置顶标志
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/top_post_sort")
    Observable<ResultApi> sortTopPost(@Field("post_id") String post_id,
                                               @Field("uid") String uid,
                                               @Field("type") int type,
                                               @Field("op") String op,
                                               @Field("sort_num") int sort_num,
                                               @Field("top_flag") int top_flag);

    /**
     * 取消置顶的接口
     * @param post_id
     * @param uid
     * @param type 帖子类型
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type);

    /**
     * 获取频道的详细信息的接口
     * @param bbsId
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getChannelInfo(@Field("id") String bbsId);

    /**
     * 点赞的接口
     * @param support_id 被赞的ID
     * @param be_praised_uid 被赞人
     * @param praise_uid 赞人
     * @param praise_kind  点赞类型
     * @param addr
     * @param gps_lng 经度
     * @param gps_lat 纬度
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addPraise(@Field("support_id") String support_id,
                                @Field("be_praised_uid") String be_praised_uid,
                                @Field("praise_uid") String praise_uid,
                                @Field("praise_kind") int praise_kind,
                                @Field("addr") String addr,
                                @Field("gps_lng") String gps_lng,
                                @Field("gps_lat") String gps_lat);

    /**
     * 取消点赞
     * @param support_id 被赞的ID
     * @param be_praised_uid 被赞人
     * @param praise_uid 赞人
     * @param praise_kind  点赞类型
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deletePraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid,
                               @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind);

    /**
     * 设置帖子标志
     * @param uid
     * @param post_id 帖子id
     * @param flag
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);

    /**
     * 清除帖子标志
     * @param uid
     * @param post_id 帖子id
     * @param flag
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);

    /**
     * 添加activity的action
     * @param post_id 所属帖子id
     * @param uid 操作者ID
     * @param owner_uid 所属用户id
     * @param op 操作
     * @param reason 原因
     * @param act_kind 动作类型
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/bbs_act_add")
    Observable<ResultApi> addBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("owner_uid") String owner_uid, @Field("op") int op, @Field("reason") String reason, @Field("act_kind") int act_kind);

    /**
     * 取消热门
     * @param hot_id 热门ID
     * @param uid 操作者
     * @param hot_kind 热门类型
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(@Field("hot_id") String hot_id, @Field("uid") String uid, @Field("hot_kind") int hot_kind);

    /**
     * 设置模版
     * @param app_kind
     * @param uid
     * @param kind_id 页面ID
     * @param post_id 模版帖子
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemplate(@Field("app_kind") String app_kind,
                                          @Field("uid") String uid,
                                          @Field("kind_id") String kind_id,
                                          @Field("post_id") String post_id);

    /**
     * 分享帖子
     * @param uid
     * @param app_kind
     * @param kind_id
     * @param post_id
     * @param post_uid
     * @param flag
     * @return
     */
    @FormUrlEncoded
    @POST("stocker?action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid,
                                         @Field("app_kind") String app_kind,
                                         @Field("kind_id") String kind_id,
                                         @Field("post_id") String post_id,
                                         @Field("post_uid") String post_uid,
                                         @Field("flag") int flag);

    @FormUrlEncoded
    @POST("stocker?action=post_wap/share_post")
    Observable<SharePostApi> getSharePostInfo(@Field("app_kind") String app_kind, @Field("post_id") String post_id);

    @FormUrlEncoded
    @POST("stocker?action=lbbs/post_pay_list")
    Observable<PayHistory> getPayList(@Field("post_id") String post_id, @Field("begin") int begin, @Field("plen") int plen);
}
