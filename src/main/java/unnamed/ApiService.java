package unnamed;

import com.draverel.bean.AppInfoBean;
import com.draverel.bean.BannerBean;
import com.draverel.bean.CityBean;
import com.draverel.bean.PhoneMessageBean;
import com.draverel.bean.ProvinceBean;
import com.draverel.bean.ReimbursementBean;
import com.draverel.bean.RenewBean;
import com.draverel.bean.ScenicProjectBean;
import com.draverel.bean.ScenicSpotBean;
import com.draverel.bean.ScenicSpotOrderBean;
import com.draverel.bean.ScenicSpotTypeBean;
import com.draverel.bean.TicketBean;
import com.draverel.bean.UserBean;
import com.draverel.bean.VipBean;
import com.draverel.bean.WxPayBean;
import com.draverel.bean.api.ApiIndexBean;
import com.draverel.bean.api.ApiIndexListBean;
import com.draverel.bean.api.ApiNormalBean;
import com.draverel.bean.api.ApiOrderListBean;
import com.draverel.bean.api.ApiResultBean;
import com.draverel.bean.api.ApiScenicProjectListBean;
import com.draverel.bean.api.ApiScenicProjectOrderListBean;
import com.draverel.bean.api.ApiScenicSpotListBean;
import com.draverel.bean.api.ApiUserCenterBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The POST strings are literal paths, including the all-lowercase createorder,
 * createprojectsorder and projectslist; renaming a path or matching its case to the method name
 * changes the path it names. Most calls send a Map of fields (params) as their JSON body, while
 * reimbind, createReim and editUser take a prebuilt multipart RequestBody (body), so the two kinds
 * cannot be swapped without changing the signature. Every result is wrapped in ApiResultBean with
 * the payload type as its parameter. The five calls that start a payment, createScenicOrder,
 * createOrder, createCardOrder, createProjectsOrder and payOrder, all return WxPayBean.
 */
public interface ApiService {

    /**
     * 注册
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/register")
    public Call<ApiResultBean<UserBean>> register(@Body Map<String, Object> params);

    /**
     * 创建景点购买订单(微信支付)
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/createScenicOrder")
    public Call<ApiResultBean<WxPayBean>> createScenicOrder(@Body Map<String, Object> params);

    /**
     * 基础数据
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/jichu")
    public Call<ApiResultBean<AppInfoBean>> getAppInfo(@Body Map<String, Object> params);

    /**
     * 订单页面轮播图
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/orderBanner")
    public Call<ApiResultBean<List<BannerBean>>> getOrderBanners(@Body Map<String, Object> params);

    /**
     * 热门城市列表
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/hotCity")
    public Call<ApiResultBean<List<CityBean>>> getHotCities(@Body Map<String, Object> params);

    /**
     * 创建订单
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/createorder")
    public Call<ApiResultBean<WxPayBean>> createOrder(@Body Map<String, Object> params);

    /**
     * 手机消息
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/phoneMessage")
    public Call<ApiResultBean<PhoneMessageBean>> getPhoneMessage(@Body Map<String, Object> params);

    /**
     * 分类列表轮播图
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/classBanner")
    public Call<ApiResultBean<List<BannerBean>>> getClassBanners(@Body Map<String, Object> params);

    /**
     * 报销信息绑定保存
     *
     * @param body 参数
     * @return 结果
     */
    @POST("api/app/reimbind")
    public Call<ApiResultBean<UserBean>> bindReimbursement(@Body RequestBody body);

    /**
     * 景点列表数据
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/scenicList")
    public Call<ApiResultBean<ApiScenicSpotListBean>> getScenicList(@Body Map<String, Object> params);

    /**
     * 创建报销
     *
     * @param body 参数
     * @return 结果
     */
    @POST("api/app/createReim")
    public Call<ApiResultBean<ApiNormalBean>> createReimbursement(@Body RequestBody body);

    /**
     * 分类列表数据
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/classList")
    public Call<ApiResultBean<List<ScenicSpotTypeBean>>> getClassList(@Body Map<String, Object> params);

    /**
     * 编辑用户资料
     *
     * @param body 参数
     * @return 结果
     */
    @POST("api/app/editUser")
    public Call<ApiResultBean<ApiNormalBean>> editUser(@Body RequestBody body);

    /**
     * (订单)景点订单详情
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/orderDetail")
    public Call<ApiResultBean<ScenicSpotOrderBean>> getOrderDetail(@Body Map<String, Object> params);

    /**
     * (景点)景点详情页面
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/scenicDetail")
    public Call<ApiResultBean<ScenicSpotBean>> getScenicDetail(@Body Map<String, Object> params);

    /**
     * (景点)景点项目列表
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/scenicProjectsList")
    public Call<ApiResultBean<ApiScenicProjectListBean>> getScenicProjectsList(@Body Map<String, Object> params);

    /**
     * (景点)景点项目详情
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/scenicProjectsDetail")
    public Call<ApiResultBean<ScenicProjectBean>> getScenicProjectDetail(@Body Map<String, Object> params);

    /**
     * (订单)获取门票信息
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/ticket")
    public Call<ApiResultBean<TicketBean>> getTicket(@Body Map<String, Object> params);

    /**
     * 列表页轮播图
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/listBanner")
    public Call<ApiResultBean<List<BannerBean>>> getListBanners(@Body Map<String, Object> params);

    /**
     * (首页)首页信息
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/index")
    public Call<ApiResultBean<ApiIndexBean>> getIndex(@Body Map<String, Object> params);

    /**
     * (个人中心)获取用户中心信息
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/userCenter")
    public Call<ApiResultBean<ApiUserCenterBean>> getUserCenter(@Body Map<String, Object> params);

    /**
     * 领取优惠券
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/receiveCoupon")
    public Call<ApiResultBean<ApiNormalBean>> receiveCoupon(@Body Map<String, Object> params);

    /**
     * 会员卡中心
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/cardCenter")
    public Call<ApiResultBean<List<VipBean>>> getCardCenter(@Body Map<String, Object> params);

    /**
     * (会员)会员续费
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/renew")
    public Call<ApiResultBean<RenewBean>> renew(@Body Map<String, Object> params);

    /**
     * 创建会员卡订单(微信支付)
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/createCardOrder")
    public Call<ApiResultBean<WxPayBean>> createCardOrder(@Body Map<String, Object> params);

    /**
     * 创建景点项目订单(微信支付)
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/createprojectsorder")
    public Call<ApiResultBean<WxPayBean>> createProjectsOrder(@Body Map<String, Object> params);

    /**
     * 获取用户信息
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/getUser")
    public Call<ApiResultBean<UserBean>> getUser(@Body Map<String, Object> params);

    /**
     * 登陆接口
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/login")
    public Call<ApiResultBean<UserBean>> login(@Body Map<String, Object> params);

    /**
     * 绑定会员卡卡号
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/bindCard")
    public Call<ApiResultBean<ApiNormalBean>> bindCard(@Body Map<String, Object> params);

    /**
     * 支付接口
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/payOrder")
    public Call<ApiResultBean<WxPayBean>> payOrder(@Body Map<String, Object> params);

    /**
     * 首页列表数据
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/indexList")
    public Call<ApiResultBean<ApiIndexListBean>> getIndexList(@Body Map<String, Object> params);

    /**
     * (订单)订单列表
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/orderList")
    public Call<ApiResultBean<ApiOrderListBean>> getOrderList(@Body Map<String, Object> params);

    /**
     * 取消订单
     *
     * @param params 参数
     * @return 结果
     */
    @POST("api/app/cancelOrder")
    public Call<ApiResultBean<ApiNormalBean>> cancelOrder(@Body Map<String, Object> params);

    /**
     * Returns a plain list of ProvinceBean inside ApiResultBean, with no list wrapper bean such as
     * ApiScenicSpotListBean around it.
     */
    @POST("api/app/getArea")
    public Call<ApiResultBean<List<ProvinceBean>>> getAreas(@Body Map<String, Object> params);

    /**
     * Reads a single ReimbursementBean with a Map body; creating one goes through
     * createReimbursement, which takes a RequestBody instead.
     */
    @POST("api/app/reimbursement")
    public Call<ApiResultBean<ReimbursementBean>> getReimbursement(@Body Map<String, Object> params);

    /**
     * Differs from scenicProjectsList both in path case and in result: this one yields
     * ApiScenicProjectOrderListBean, not ApiScenicProjectListBean.
     */
    @POST("api/app/projectslist")
    public Call<ApiResultBean<ApiScenicProjectOrderListBean>> getProjectsOrderList(@Body Map<String, Object> params);

}
