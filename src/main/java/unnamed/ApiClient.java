/*
 * Exposes one asynchronous call per backend operation of the app: scenic spots and projects,
 * orders and payment, membership cards, user accounts, banners and regions. Every public method
 * has the same shape: it takes request data and an ApiCallback typed to the expected response, and
 * returns nothing. Results therefore reach the caller only through the listener that BaseApi's
 * execute is given. Callers build the request data themselves, and ApiClient declares no fields,
 * so its only state is whatever its constructor hands to BaseApi.
 */
package unnamed;

import android.content.Context;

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
import com.draverel.bean.api.ApiScenicProjectListBean;
import com.draverel.bean.api.ApiScenicProjectOrderListBean;
import com.draverel.bean.api.ApiScenicSpotListBean;
import com.draverel.bean.api.ApiUserCenterBean;

import java.util.List;
import java.util.Map;

/**
 * Thin wrappers around ApiService. Each call creates the service through ServiceFactory and hands
 * the call together with its listener to execute, which delivers the result or failure. The
 * methods do no checking or conversion of their own: params maps and MultipartRequest bodies are
 * passed through exactly as given, so required keys and value types are decided by the service call
 * named in each body. Where a wrapper's name and the service method it calls differ, the service method
 * decides what is sent.
 */
public class ApiClient extends BaseApi {
    /**
     * The Context goes only to BaseApi; no method in this class reads it directly.
     */
    public ApiClient(Context context) {
        super(context);
    }

    /**
     * Fetches one scenic spot through getScenicDetail and delivers it as a single ScenicSpotBean,
     * while getScenicSpotList below delivers an ApiScenicSpotListBean wrapper.
     */
    public void getScenicSpot(Map<String, Object> data, ApiCallback<ScenicSpotBean> listener) {
        execute(ServiceFactory.create(ApiService.class).getScenicDetail(data), listener);
    }

    public void getScenicSpotList(Map<String, Object> data, ApiCallback<ApiScenicSpotListBean> listener) {
        execute(ServiceFactory.create(ApiService.class).getScenicList(data), listener);
    }

    public void getScenicProject(Map<String, Object> data, ApiCallback<ScenicProjectBean> listener) {
        execute(ServiceFactory.create(ApiService.class).getScenicProjectDetail(data), listener);
    }

    /**
     * getBannerList, getClassBanners and getAdBanners all deliver List<BannerBean> but call three
     * different service methods: getListBanners, getClassBanners and getOrderBanners. Which
     * banners a caller receives depends on the wrapper chosen, not on the element type.
     */
    public void getBannerList(Map<String, Object> data, ApiCallback<List<BannerBean>> listener) {
        execute(ServiceFactory.create(ApiService.class).getListBanners(data), listener);
    }

    /**
     * Served by getOrderDetail, with the result typed as a ScenicSpotOrderBean.
     */
    public void getScenicSpotOrder(Map<String, Object> params, ApiCallback<ScenicSpotOrderBean> listener) {
        execute(ServiceFactory.create(ApiService.class).getOrderDetail(params), listener);
    }

    public void getTicket(Map<String, Object> params, ApiCallback<TicketBean> listener) {
        execute(ServiceFactory.create(ApiService.class).getTicket(params), listener);
    }

    public void getUserCenter(Map<String, Object> params, ApiCallback<ApiUserCenterBean> listener) {
        execute(ServiceFactory.create(ApiService.class).getUserCenter(params), listener);
    }

    /**
     * Goes through getAreas, and the listener expects List<ProvinceBean>, so any change to what
     * getAreas returns has to keep that element type.
     */
    public void getProvinces(Map<String, Object> params, ApiCallback<List<ProvinceBean>> listener) {
        execute(ServiceFactory.create(ApiService.class).getAreas(params), listener);
    }

    /**
     * The request goes to bindCard and the listener receives an ApiNormalBean, whatever form the
     * caller thinks it is submitting.
     */
    public void submitForm(Map<String, Object> params, ApiCallback<ApiNormalBean> listener) {
        execute(ServiceFactory.create(ApiService.class).bindCard(params), listener);
    }

    public void cancelOrder(Map<String, Object> params, ApiCallback<ApiNormalBean> listener) {
        execute(ServiceFactory.create(ApiService.class).cancelOrder(params), listener);
    }

    /**
     * Served by getCardCenter and delivered as List<VipBean>.
     */
    public void getVipList(Map<String, Object> params, ApiCallback<List<VipBean>> listener) {
        execute(ServiceFactory.create(ApiService.class).getCardCenter(params), listener);
    }

    public void getClassBanners(Map<String, Object> params, ApiCallback<List<BannerBean>> listener) {
        execute(ServiceFactory.create(ApiService.class).getClassBanners(params), listener);
    }

    /**
     * Served by getClassList and delivered as List<ScenicSpotTypeBean>.
     */
    public void getScenicSpotTypes(Map<String, Object> params, ApiCallback<List<ScenicSpotTypeBean>> listener) {
        execute(ServiceFactory.create(ApiService.class).getClassList(params), listener);
    }

    /**
     * createCardOrder, createOrder, createProjectsOrder and createScenicOrder each call their own
     * service method, yet all four answer with a WxPayBean, as does payWithWx below.
     */
    public void createCardOrder(Map<String, Object> params, ApiCallback<WxPayBean> listener) {
        execute(ServiceFactory.create(ApiService.class).createCardOrder(params), listener);
    }

    public void createOrder(Map<String, Object> params, ApiCallback<WxPayBean> listener) {
        execute(ServiceFactory.create(ApiService.class).createOrder(params), listener);
    }

    public void createProjectsOrder(Map<String, Object> params, ApiCallback<WxPayBean> listener) {
        execute(ServiceFactory.create(ApiService.class).createProjectsOrder(params), listener);
    }

    public void createScenicOrder(Map<String, Object> params, ApiCallback<WxPayBean> listener) {
        execute(ServiceFactory.create(ApiService.class).createScenicOrder(params), listener);
    }

    /**
     * getUser, login and register all deliver a UserBean, and so does bindReimbursement further
     * down.
     */
    public void getUser(Map<String, Object> params, ApiCallback<UserBean> listener) {
        execute(ServiceFactory.create(ApiService.class).getUser(params), listener);
    }

    public void getHotCities(Map<String, Object> params, ApiCallback<List<CityBean>> listener) {
        execute(ServiceFactory.create(ApiService.class).getHotCities(params), listener);
    }

    public void getIndex(Map<String, Object> params, ApiCallback<ApiIndexBean> listener) {
        execute(ServiceFactory.create(ApiService.class).getIndex(params), listener);
    }

    public void getIndexList(Map<String, Object> params, ApiCallback<ApiIndexListBean> listener) {
        execute(ServiceFactory.create(ApiService.class).getIndexList(params), listener);
    }

    public void getAppInfo(Map<String, Object> params, ApiCallback<AppInfoBean> listener) {
        execute(ServiceFactory.create(ApiService.class).getAppInfo(params), listener);
    }

    public void login(Map<String, Object> params, ApiCallback<UserBean> listener) {
        execute(ServiceFactory.create(ApiService.class).login(params), listener);
    }

    public void getAdBanners(Map<String, Object> params, ApiCallback<List<BannerBean>> listener) {
        execute(ServiceFactory.create(ApiService.class).getOrderBanners(params), listener);
    }

    public void getOrderList(Map<String, Object> params, ApiCallback<ApiOrderListBean> listener) {
        execute(ServiceFactory.create(ApiService.class).getOrderList(params), listener);
    }

    /**
     * The request is sent through payOrder, not through any of the create methods above.
     */
    public void payWithWx(Map<String, Object> params, ApiCallback<WxPayBean> listener) {
        execute(ServiceFactory.create(ApiService.class).payOrder(params), listener);
    }

    /**
     * Sent through getPhoneMessage, with the answer typed as a PhoneMessageBean.
     */
    public void sendSms(Map<String, Object> params, ApiCallback<PhoneMessageBean> listener) {
        execute(ServiceFactory.create(ApiService.class).getPhoneMessage(params), listener);
    }

    public void getProjectList(Map<String, Object> params, ApiCallback<ApiScenicProjectListBean> listener) {
        execute(ServiceFactory.create(ApiService.class).getScenicProjectsList(params), listener);
    }

    public void getProjectOrderList(Map<String, Object> params, ApiCallback<ApiScenicProjectOrderListBean> listener) {
        execute(ServiceFactory.create(ApiService.class).getProjectsOrderList(params), listener);
    }

    public void receiveCoupon(Map<String, Object> params, ApiCallback<ApiNormalBean> listener) {
        execute(ServiceFactory.create(ApiService.class).receiveCoupon(params), listener);
    }

    public void register(Map<String, Object> params, ApiCallback<UserBean> listener) {
        execute(ServiceFactory.create(ApiService.class).register(params), listener);
    }

    public void getReimbursement(Map<String, Object> params, ApiCallback<ReimbursementBean> listener) {
        execute(ServiceFactory.create(ApiService.class).getReimbursement(params), listener);
    }

    /**
     * Goes through renew and answers with a RenewBean.
     */
    public void renewVip(Map<String, Object> params, ApiCallback<RenewBean> listener) {
        execute(ServiceFactory.create(ApiService.class).renew(params), listener);
    }

    /**
     * These last three take a MultipartRequest body rather than a map.
     */
    public void bindReimbursement(MultipartRequest body, ApiCallback<UserBean> listener) {
        // Unlike createReimbursement, which yields only an ApiNormalBean, this call delivers a
        // full UserBean.
        execute(ServiceFactory.create(ApiService.class).bindReimbursement(body), listener);
    }

    public void createReimbursement(MultipartRequest body, ApiCallback<ApiNormalBean> listener) {
        execute(ServiceFactory.create(ApiService.class).createReimbursement(body), listener);
    }

    public void editUser(MultipartRequest body, ApiCallback<ApiNormalBean> listener) {
        // Answers with an ApiNormalBean, not with an updated UserBean, so a caller that needs the
        // changed user has to fetch it separately, for example through getUser.
        execute(ServiceFactory.create(ApiService.class).editUser(body), listener);
    }
}
