/*
 * Declares the app's HTTP API as a Retrofit service interface, and Retrofit builds the
 * implementation at runtime. Each abstract method describes one request: its verb, a path relative
 * to the Retrofit base URL, path segments, query parameters and an optional body. Every method
 * returns an RxJava Observable, so nothing is sent until a subscriber attaches. The response body
 * is then converted into the declared bean type. Write operations mostly take a RequestBody built
 * by the caller, so JSON field names live with the callers; reads carry their inputs as @Path and
 * @Query values. Several methods share a verb and path and differ only in the bean their reply is
 * parsed into, so the caller's body or choice of method decides the outcome.
 */
package com.zk.talents.http;

import com.zk.talents.model.AdBean;
import com.zk.talents.model.AdministratorBean;
import com.zk.talents.model.BaseBean;
import com.zk.talents.model.CertificationBean;
import com.zk.talents.model.CommunicationRecordBean;
import com.zk.talents.model.CompanyAuthInfoBean;
import com.zk.talents.model.CompanyBean;
import com.zk.talents.model.CompanyInfoBean;
import com.zk.talents.model.CompanyScoreBean;
import com.zk.talents.model.CompanyVerifiedBean;
import com.zk.talents.model.ContractDocBean;
import com.zk.talents.model.ContractFileBean;
import com.zk.talents.model.ContractInputBean;
import com.zk.talents.model.ContractListBean;
import com.zk.talents.model.ContractStatisticsBean;
import com.zk.talents.model.ContractTemplateBean;
import com.zk.talents.model.DataArrayBean;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.DataIntBean;
import com.zk.talents.model.DataStringBean;
import com.zk.talents.model.DepartmentBean;
import com.zk.talents.model.DepartmentEmployeeBean;
import com.zk.talents.model.DepartmentPersonalBean;
import com.zk.talents.model.DocumentBean;
import com.zk.talents.model.FileRecord;
import com.zk.talents.model.FolderBean;
import com.zk.talents.model.HrListBean;
import com.zk.talents.model.IndustryBean;
import com.zk.talents.model.JobVacancyDetailsBean;
import com.zk.talents.model.JobVacancyListBean;
import com.zk.talents.model.ListData;
import com.zk.talents.model.MessageBean;
import com.zk.talents.model.MyPositionBean;
import com.zk.talents.model.OcrKeyBean;
import com.zk.talents.model.OperatingRecordBean;
import com.zk.talents.model.PersonalBean;
import com.zk.talents.model.PersonalDetailsBean;
import com.zk.talents.model.PositionBean;
import com.zk.talents.model.RegisterBean;
import com.zk.talents.model.ResumeBean;
import com.zk.talents.model.SearchBean;
import com.zk.talents.model.SearchPostionBean;
import com.zk.talents.model.ServiceVersionBean;
import com.zk.talents.model.SignerBean;
import com.zk.talents.model.SignflowUrl;
import com.zk.talents.model.StaffBin;
import com.zk.talents.model.TalentsListBean;
import com.zk.talents.model.TalentsPoolBean;
import com.zk.talents.model.TalentsScanBean;
import com.zk.talents.model.TierBean;
import com.zk.talents.model.UpdateBean;
import com.zk.talents.model.UploadFileBean;
import com.zk.talents.model.UserBean;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.ui.careerpath.CareerPathBean;
import com.zk.talents.ui.careerpath.CareerPathNewBean;
import com.zk.talents.ui.ehr.candidate.CandidateBean;
import com.zk.talents.ui.ehr.home.bench.ReportListBean;
import com.zk.talents.ui.ehr.home.bench.ReservationListBean;
import com.zk.talents.ui.ehr.home.bench.ScreenListBean;
import com.zk.talents.ui.ehr.home.bench.WorkBenchBean;
import com.zk.talents.ui.ehr.permission.EnterprisePermissionBean;
import com.zk.talents.ui.ehr.permission.UserRoleBean;
import com.zk.talents.ui.ehr.position.model.HrJobCategoryBean;
import com.zk.talents.ui.ehr.position.model.JobCategorySearchBean;
import com.zk.talents.ui.ehr.position.model.JobClaimDescBean;
import com.zk.talents.ui.ehr.position.model.PositionKeyWord;
import com.zk.talents.ui.ehr.position.model.PositionLevelBean;
import com.zk.talents.ui.ehr.wisdom.CompanyCreditPromoteBean;
import com.zk.talents.ui.ehr.wisdom.WisdomCreditRecordBean;
import com.zk.talents.ui.pay.GoodsBean;
import com.zk.talents.ui.pay.PayBean;
import com.zk.talents.ui.pay.PayOrderRecordBean;
import com.zk.talents.ui.prove.bean.CertifierListBean;
import com.zk.talents.ui.prove.bean.ProveColleagueBean;
import com.zk.talents.ui.prove.bean.UserWorkCertifiedBean;
import com.zk.talents.ui.prove.bean.WorkCertifiedBean;
import com.zk.talents.ui.recyclebin.RecycleBean;
import com.zk.talents.ui.seal.SealBean;
import com.zk.talents.ui.talents.approve.EdWorkExpBean;
import com.zk.talents.ui.talents.approve.ExperienceBean;
import com.zk.talents.ui.talents.home.AchievementBean;
import com.zk.talents.ui.talents.position.ExpectPositionBean;
import com.zk.talents.ui.talents.wisdom.CreditPromoteBean;
import com.zk.talents.ui.talents.wisdom.UserScoreBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface HttpDataService {

    //---------------------------------------------------基础------------------------------------------------------------
    @POST("user/login")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<UserBean> login(@Body RequestBody body);

    /**
     * Unlike login, this parses the reply into a generic DataBean rather than a UserBean, so the
     * caller reads the outcome from the wrapper.
     */
    @POST("qrcode/login")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> qrCodeLogin(@Body RequestBody body);

    @POST("email/send")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<BaseBean> sendEmail(@Body RequestBody body);

    @POST("push/cid")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> pushBindCid(@Body RequestBody body);

    /**
     * Binding and unbinding a push client id use different shapes: the bind sends the id in a JSON
     * body, while this DELETE carries no body and its only input is the cid query value, which is
     * dropped if null.
     */
    @DELETE("push/unbindcid")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> unBindCid(@Query("cid") String cid);

    @POST("user/reg")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<RegisterBean> register(@Body RequestBody body);

    @POST("user/logout")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> logout(@Body RequestBody body);

    /**
     * Parses into UserBean exactly as login does, so the caller can handle the switched session
     * with the same type as a fresh sign-in.
     */
    @POST("auth/sign")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<UserBean> switchLogin(@Body RequestBody body);

    @POST("auth/valid")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<BaseBean> validToken(@Body RequestBody body);

    //    ----------------------------------------- companies ------------------------------------------
    @GET("company/hr/{companyId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<AdministratorBean> getAdministratorList(@Path("companyId") int companyId, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("goods/service/{companyId}")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<ServiceVersionBean> getCompanyServiceVersion(@Path("companyId") int companyId);

    @POST("user")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> addAdministator(@Body RequestBody body);

    /**
     * Adding an administrator posts to the plain user path, while editing goes to company/hr with
     * PUT; both take their whole payload from the caller's body.
     */
    @PUT("company/hr")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> editAdministator(@Body RequestBody body);


    @POST("companycandidate")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> addCompanyCandidate(@Body RequestBody body);

    /**
     * Shares PUT companycandidate with sendSmsToCompanyCandidate and sends an identical request
     * apart from the body, so only the body distinguishes the two operations.
     */
    @PUT("companycandidate")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> removeCompanyCandidate(@Body RequestBody body);

    /**
     * page and pageSize are primitives and always sent; for example getCompanyCandidateList(3, 1,
     * 20) requests companycandidate/3/list?page=1&pageSize=20.
     */
    @GET("companycandidate/{companyId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<CandidateBean> getCompanyCandidateList(@Path("companyId") int companyId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Returns DataIntBean while addStaffTwice returns DataBean, so callers of the two parse
     * different response shapes.
     */
    @POST("employeeinfo")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataIntBean> addStaff(@Body RequestBody body);

    @POST("employeeinfo/twice")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> addStaffTwice(@Body RequestBody body);

    @PUT("employeeinfo/multi/department")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> editStaff(@Body RequestBody body);

    /**
     * employeeInfoName is the only input that can be left out. For example, getPersonalList(5,
     * null, 0, 1, 20, 0) requests
     * employeeinfo/5/list?departmentInfoId=0&page=1&pageSize=20&sort=0, with departmentInfoId and
     * sort present because they are ints.
     */
    @GET("employeeinfo/{companyId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<PersonalBean> getPersonalList(@Path("companyId") int companyId, @Query("employeeInfoName") String employeeInfoName, @Query("departmentInfoId") int departmentInfoId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("sort") int sort);

    @GET("employeeinfo/{employeeInfoId}")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<PersonalDetailsBean> getEmployeeinfoDetails(@Path("employeeInfoId") int employeeInfoId);

    @GET("recruitmentposition/{companyId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<JobVacancyListBean> getJobVacancyList(@Path("companyId") int companyId, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("recruitmentposition/detail/{id}")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<JobVacancyDetailsBean> getJobVacancyDetail(@Path("id") int id);

    /**
     * Creating a position posts to the recruitmentposition/tag sub-path, while
     * editRecruitmentPosition uses PUT on recruitmentposition itself.
     */
    @POST("recruitmentposition/tag")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> recruitmentPosition(@Body RequestBody body);

    @PUT("recruitmentposition")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> editRecruitmentPosition(@Body RequestBody body);

    /**
     * Declared without the JSON header, so the body goes out with its own media type.
     * uploadResumeFile also omits the header and posts to resumeparser/company instead.
     */
    @POST("resumeparser")
    Observable<DataBean> uploadTalentsResumeFile(@Body RequestBody body);

    @POST("company")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataIntBean> createCompany(@Body RequestBody body);

    @GET("company/user/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<CompanyBean> getCompanyList();

    @GET("company/detail/{companyId}")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<CompanyInfoBean> getCompanyInfo(@Path("companyId") int companyId);


    /**
     * The three role lookups share the role/{companyId} prefix. This one reads the tabbar sub-path
     * into UserRoleBean, the next reads the company role list, and the third nests a roleId
     * segment.
     */
    @GET("role/{companyId}/tabbar")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<UserRoleBean> getUserRoleList(@Path("companyId") int companyId);

    @GET("role/{companyId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<EnterprisePermissionBean> getCompanyRoleList(@Path("companyId") int companyId);

    /**
     * Both identifiers are path segments filled by annotation name, so
     * getAdministratorListByRoleId(4, 9) requests role/4/9/user.
     */
    @GET("role/{companyId}/{roleId}/user")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<HrListBean> getAdministratorListByRoleId(@Path("companyId") int companyId, @Path("roleId") int roleId);


    @GET("userdetail/company")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataIntBean> getTalentsCompany();

    @GET("userdetail/company/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<CompanyBean> getTalentsCompanyList();

    @PUT("company/email")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> bindUserEmail(@Body RequestBody body);

    /**
     * flowId fills the path and is percent-encoded by Retrofit, and each of the three string
     * queries is dropped when null. For example, getSignflowUrl("f1", null, "a1", null) requests
     * signflows/f1/executeUrl?accountId=a1.
     */
    @GET("signflows/{flowId}/executeUrl")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<SignflowUrl> getSignflowUrl(
            @Path("flowId") String flowId,
            @Query("esignAppScheme") String esignAppScheme,
            @Query("accountId") String accountId,
            @Query("organizeId") String organizeId);


    //-----------------------------------------------person------------------------------------------------------------
    @PUT("user/password")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> changeUserPsw(@Body RequestBody body);

    @PUT("user/default/company")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> choiceEnterPrese(@Body RequestBody body);

    @GET("userdetail/info")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<UserInfoBean> getUserInfo();

    @PUT("userdetail")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> editUserData(@Body RequestBody body);

    @GET("ad/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<AdBean> getAdList();

    @POST("forget/password")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> forgotPsw(@Body RequestBody body);

    @POST("userdetail/verified")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<CertificationBean> userVerified(@Body RequestBody body);

    @POST("companydetail/verified")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<CompanyVerifiedBean> doCompanyVerified(@Body RequestBody body);


    @PUT("jobtalent/notice")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> informInterview(@Body RequestBody body);

    @PUT("jobtalent/like")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> likePosition(@Body RequestBody body);

    @GET("jobtalent/user/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<MyPositionBean> getMyPositionList(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("jobtalent/like/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<PositionBean> getMyLikePositionList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Sends the same GET jobtalent/user/list with the same paging inputs as getMyPositionList. The
     * two differ only in the bean the reply is parsed into: MyPositionBean there and PositionBean
     * here.
     */
    @GET("jobtalent/user/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<PositionBean> getReceivedPositionList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * PUT resume/certificate is shared with deleteWorkExperienceCertified, while
     * addTalentsWorkExperienceCertificate uses POST on the same path; the two PUT methods are told
     * apart only by the body the caller builds.
     */
    @PUT("resume/certificate")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> setWorkExperienceCertifiedPrivacy(@Body RequestBody body);


    @POST("resume/certificate")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> addTalentsWorkExperienceCertificate(@Body RequestBody body);

    @PUT("resume/certificate")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> deleteWorkExperienceCertified(@Body RequestBody body);

    @GET("keyword/{companyId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<OcrKeyBean> getOcrKey(@Path("companyId") int companyId);

    @GET("goods")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<GoodsBean> getGoods();

    /**
     * orderAliPay and orderPay issue the same POST order/app. This one parses the reply into
     * DataStringBean and orderPay into PayBean, so the caller picks the method whose bean matches
     * the reply the server gives for that body.
     */
    @POST("order/app")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataStringBean> orderAliPay(@Body RequestBody body);

    @POST("order/app")
    @Headers({"Content-type:application/json;charset=UTF-8"})

    Observable<PayBean> orderPay(@Body RequestBody body);

    @GET("order/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<PayOrderRecordBean> getPayOrderList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Reuses PayOrderRecordBean for the invoice order list, so the plain order list and the
     * invoice list bind to one response shape.
     */
    @GET("order/invoice/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<PayOrderRecordBean> getInvoiceOrderList(@Query("page") int page, @Query("pageSize") int pageSize);

    @POST("order/invoice")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> requestInvoice(@Body RequestBody body);

    @POST("sms/send")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<BaseBean> sendSms(@Body RequestBody body);

    @POST("userdetail/change/phone")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> changeUserPhone(@Body RequestBody body);

    @POST("userdetail/bind/phone")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> bindUserPhone(@Body RequestBody body);

    @GET("resumeinfo/educationcareer")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<EdWorkExpBean> getEdWorkExpDetails();

    /**
     * resumeId is a String path segment, and a null value makes Retrofit reject the call rather
     * than build a URL. companyId is a boxed Integer and is omitted when null, while
     * recommendationId is an int and always sent. For example, getResumeInfoDetails("r7", null, 0)
     * requests resumeinfo/detail/r7?recommendationId=0.
     */
    @GET("resumeinfo/detail/{resumeId}")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<ResumeBean> getResumeInfoDetails(@Path("resumeId") String resumeId, @Query("companyId") Integer companyId, @Query("recommendationId") int recommendationId);

    /**
     * From here through editResumeSkill one pattern holds: POST to a resumeinfo path creates an
     * entry, PUT to the same path updates it, and every call returns DataBean.
     */
    @POST("resumeinfo")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> addResumeInfo(@Body RequestBody body);

    @PUT("resumeinfo")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> editResumeInfo(@Body RequestBody body);

    @POST("resumeinfo/education")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> addResumeEducation(@Body RequestBody body);

    @PUT("resumeinfo/education")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> editResumeEducation(@Body RequestBody body);

    @POST("resumeinfo/job")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> addResumeWork(@Body RequestBody body);

    @PUT("resumeinfo/job")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> editResumeWork(@Body RequestBody body);

    @POST("resumeinfo/project")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> addResumeProject(@Body RequestBody body);

    @PUT("resumeinfo/project")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> editResumeProject(@Body RequestBody body);

    @POST("resumeinfo/skill")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> addResumeSkill(@Body RequestBody body);

    @PUT("resumeinfo/skill")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> editResumeSkill(@Body RequestBody body);

    @GET("experience/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<AchievementBean> getHomeAchievementList();

    /**
     * All four inputs are ints and therefore always present in the query, so neither type nor
     * contractStatus can be omitted as a filter.
     */
    @GET("usercontract/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<ContractListBean> getContractList(@Query("type") int type, @Query("contractStatus") int contractStatus, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * date is the only input and is dropped when null, leaving a bare usercontract/statistics
     * request.
     */
    @GET("usercontract/statistics")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<ContractStatisticsBean> getContractStatistice(@Query("date") String date);

    @GET("contracttemplate/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<ContractTemplateBean> getContractTemplateList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Template and file ids are String path segments under docTemplates, percent-encoded by
     * Retrofit before substitution, and a null id is rejected rather than sent.
     */
    @GET("docTemplates/{templateId}")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<ContractInputBean> getDocTemplatesDetails(@Path("templateId") String templateId);

    @GET("docTemplates/files/{fileId}")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<ContractFileBean> getDocFileDetails(@Path("fileId") String fileId);

    @POST("docTemplates/createByTemplate")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<ContractDocBean> createByTemplate(@Body RequestBody body);

    @POST("resume/invitation/notice")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> sendInvitationAuth(@Body RequestBody body);

    @PUT("companycandidate")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> sendSmsToCompanyCandidate(@Body RequestBody body);


    @POST("signflows")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> createSigner(@Body RequestBody body);

    /**
     * The only method here with both a path parameter and a body: flowId is placed in the URL
     * while the RequestBody is sent as the PUT payload.
     */
    @PUT("signflows/{flowId}/start")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> startSigner(@Path("flowId") String flowId, @Body RequestBody body);

    /**
     * A POST that returns SignerBean, so its lookup criteria travel in the body rather than in the
     * query string.
     */
    @POST("signflows/signer")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<SignerBean> getSigner(@Body RequestBody body);

    @POST("companydetail/contract")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> requestOpenCompanyContract(@Body RequestBody body);


    @POST("user/reset")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> userReset(@Body RequestBody body);


    @Streaming
    @GET
    Observable<ResponseBody> downloadFileWithUrl(@Url() String url);

    /**
     * The Java parameter key binds to the name query value. For example, search(2, null, 1, 10)
     * drops it and requests search/2/list?page=1&pageSize=10.
     */
    @GET("search/{companyId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<SearchBean> search(@Path("companyId") int companyId, @Query("name") String key, @Query("page") int page, @Query("pageSize") int pageSize);


    @GET("company/search")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataArrayBean> searchCompanyByName(@Query("companyName") String companyName);

    //获取招聘职位列表
    @GET("recruitmentposition/position")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<PositionBean> getAllPositionList(@Query("cityId") int cityId, @Query("keyWord") String keyword, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * The argument named jobDictId fills the {id} segment, because binding follows the annotation
     * value, not the Java name.
     */
    @GET("pubjob/tag/{id}")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<JobClaimDescBean> getJobCategoryClaimDesc(@Path("id") int jobDictId);


    /**
     * Binding follows the annotations: the first int fills {companyId}, the parameter named
     * reseuserId fills {resumeId}, and then page and pageSize become query values.
     */
    @GET("talent/operationlog/{companyId}/{resumeId}")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<OperatingRecordBean> getOperationRecordList(@Path("companyId") int companyId, @Path("resumeId") int reseuserId, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("communicationrecord/detail/{id}")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<CommunicationRecordBean> getRecordOfCommunicationById(@Path("id") int id);

    /**
     * Here the parameter named reseuserId fills {companyId} and resumeId fills {resumeId}, so
     * getLastRecordOfCommunication(3, 8) requests communicationrecord/last/3/8.
     */
    @GET("communicationrecord/last/{companyId}/{resumeId}")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<CommunicationRecordBean> getLastRecordOfCommunication(@Path("companyId") int reseuserId, @Path("resumeId") int resumeId);

    @POST("communicationrecord")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> addCommunicationRecord(@Body RequestBody body);

    @GET("companydetail/{companyId}")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<CompanyAuthInfoBean> getCompanyAuthInfo(@Path("companyId") int companyId);

    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("resumeinfo/email")
    Observable<DataBean> emailImportResume(@Body RequestBody body);

    @POST("recruitmentposition/batch")
    Observable<DataBean> uploadRecruitmentFile(@Body RequestBody body);

    /**
     * The Java parameter type fills the positionId query, and handleType fills the type query.
     * Every int filter is always sent; only name, a String, is dropped when null. Query values
     * appear in declaration order, from positionId through pageSize.
     */
    @GET("jobtalent/{companyId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<TalentsListBean> getJobTalentsList(@Path("companyId") int companyId, @Query("positionId") int type, @Query("type") int handleType, @Query("dateType") int dateType, @Query("recommend") int recommend, @Query("matchType") int matchType, @Query("name") String name, @Query("page") int page, @Query("pageSize") int pageSize);

    @Headers({"Content-type:application/json;charset=UTF-8"})
    @PUT("jobtalent/election")
    Observable<DataBean> primaryRecommendResume(@Body RequestBody body);

    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("jobtalent/company/delivery")
    Observable<TalentsScanBean> scanDeliveryResume(@Body RequestBody body);

    /**
     * A PUT on jobtalent rather than a DELETE, so what to remove travels in the body.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @PUT("jobtalent")
    Observable<DataBean> deleteRecommendResume(@Body RequestBody body);

    /**
     * handleType fills the {type} path segment. positionId and dateType are boxed and, like the
     * three Strings, are omitted when null. For example, getMyTaskList(1, 2, null, null, null,
     * null, null, 1, 20) requests mydesk/1/work/2/list?page=1&pageSize=20.
     */
    @GET("mydesk/{companyId}/work/{type}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<ReservationListBean> getMyTaskList(@Path("companyId") int companyId, @Path("type") int handleType, @Query("positionId") Integer positionId, @Query("dateType") Integer dateType, @Query("keyWord") String keyword, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * userId is a long query value, unlike the int identifiers used by most other methods, and it
     * is always sent.
     */
    @GET("mydesk/{companyId}/app/static")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<WorkBenchBean> getMyWorkBench(@Path("companyId") int companyId, @Query("userId") long userId);

    @GET("mydesk/{companyId}/report/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<ReportListBean> getTaskReportList(@Path("companyId") int companyId, @Query("userId") long userId, @Query("dateType") Integer dateType, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * The workbench list calls take companyId in the path and userId as a query. Their dateType,
     * status and type filters are boxed Integers dropped when null, so each filter can be switched
     * off on its own.
     */
    @GET("mydesk/{companyId}/appointment/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<ReservationListBean> getTaskReservationList(@Path("companyId") int companyId, @Query("userId") long userId, @Query("dateType") Integer dateType, @Query("status") Integer status, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("mydesk/{companyId}/screen/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<ScreenListBean> getTaskScreenList(@Path("companyId") int companyId, @Query("userId") long userId, @Query("type") Integer type, @Query("status") Integer status, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("msgcenter")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<MessageBean> getMessageCenterList(@Query("page") int page, @Query("pageSize") int pageSize);

    @PUT("msgcenter")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> putMessageStatus(@Body RequestBody body);

    /**
     * The Java names platform_query and version_query bind to platformType and versionNumber.
     * versionNumber is dropped when null, while platformType, an int, is always sent.
     */
    @GET("version/nofilter/check")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<UpdateBean> checkUpdate(@Query("platformType") int platform_query, @Query("versionNumber") String version_query);


    @GET("userscore/{userId}/statistics")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<UserScoreBean> getUserScore(@Path("userId") int userId);

    @GET("userscore/interpretation/promote")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<CreditPromoteBean> getTalentsPromote();

    @GET("userscore/{userId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<WisdomCreditRecordBean> getTalentsWisdomCreditScoreRecordList(@Path("userId") int userId, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("companyscore/{companyId}/interpretation/promote")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<CompanyCreditPromoteBean> getCompanyPromote(@Path("companyId") int companyId);

    @GET("companyscore/{companyId}/statistics")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<CompanyScoreBean> getCompanyScore(@Path("companyId") int companyId);


    /**
     * Parses into the same WisdomCreditRecordBean as getTalentsWisdomCreditScoreRecordList, so
     * company and user score records share one response shape.
     */
    @GET("companyscore/{companyId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<WisdomCreditRecordBean> getWisdomCreditScoreRecordList(@Path("companyId") int companyId, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("department/{companyId}/employee")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DepartmentPersonalBean> getAllDepartmentPersonnelList(@Path("companyId") int companyId);

    /**
     * departmentParentId is an int and is always appended, so even a top-level request sends an
     * explicit value.
     */
    @GET("department/{companyId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DepartmentBean> getAllDepartmentList(@Path("companyId") int companyId, @Query("departmentParentId") int departmentParentId);

    @POST("department")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> addDepartment(@Body RequestBody body);

    @PUT("department")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> editDepartment(@Body RequestBody body);

    @GET("system/{code}")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<TierBean> getFolderTier(@Path("code") String code);

    @POST("companyfile/resource")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<BaseBean> saveUploadFile(@Body RequestBody body);

    @POST("companyfile/notify")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> addFolder(@Body RequestBody body);

    @PUT("companyfile")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> editFile(@Body RequestBody body);

    @PUT("companyfile/batch/resources")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> batchFile(@Body RequestBody body);

    @GET("companyfile/{companyId}/folder")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<FolderBean> getAllFolder(@Path("companyId") int companyId, @Query("resourceParentId") int resourceParentId, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("companyfile/{companyId}/list?type=1")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DocumentBean> getCompanyAllFileList(@Path("companyId") int companyId, @Query("name") String resourceName, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Uses the same fixed type=1 path and adds sort, which lands between name and page because
     * queries follow declaration order.
     */
    @GET("companyfile/{companyId}/list?type=1")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DocumentBean> getCompanyAllFileSortList(@Path("companyId") int companyId, @Query("name") String resourceName, @Query("sort") int sort, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("companyfile/{companyId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DocumentBean> getCompanyFileList(@Path("companyId") int companyId, @Query("resourceParentId") int resourceParentId, @Query("name") String resourceName, @Query("page") int page, @Query("sort") int sort, @Query("pageSize") int pageSize, @Query("employeeInfoId") int employeeInfoId);

    /**
     * Builds exactly the same request as getCompanyFileList, down to the query order
     * resourceParentId, name, page, sort, pageSize, employeeInfoId; only the Java method name
     * differs.
     */
    @GET("companyfile/{companyId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DocumentBean> getCompanyFolderList(@Path("companyId") int companyId, @Query("resourceParentId") int resourceParentId, @Query("name") String resourceName, @Query("page") int page, @Query("sort") int sort, @Query("pageSize") int pageSize, @Query("employeeInfoId") int employeeInfoId);

    /**
     * The Java parameter resourceName is an int and fills the resourceParentId query, so it is
     * always sent.
     */
    @GET("recycle/{companyId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<RecycleBean> recycleList(@Path("companyId") int companyId, @Query("resourceParentId") int resourceName, @Query("page") int page, @Query("pageSize") int pageSize);

    @PUT("recycle")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> recycleEdit(@Body RequestBody body);

    /**
     * The full generic type DataBean<ListData<StaffBin>> is what reaches the response converter,
     * giving it the element type for the list. The raw DataBean returned elsewhere carries no such
     * element type.
     */
    @GET("employeerecycle/{companyId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean<ListData<StaffBin>>> employeerecycle(@Path("companyId") int companyId, @Query("page") int page, @Query("pageSize") int pageSize);

    @PUT("employeerecycle")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> employeerecycleOpt(@Body RequestBody body);

    //分享资源列表
    @GET("resourceshare/{type}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean<ListData<FileRecord>>> resourceShare(@Path("type") int type, @Query("companyId") int companyId, @Query("resourceName") String resourceName, @Query("sort") int sort, @Query("page") int page, @Query("pageSize") int pageSize);

    @POST("resourceshare")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> shareReource(@Body RequestBody body);

    @Headers({"Content-type:application/json;charset=UTF-8"})
    @PUT("careertrack/resume/job")
    Observable<DataBean> editUserCareerPath(@Body RequestBody body);

    //导出简历
    @POST("resumeinfo/export")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> exportUserResume(@Body RequestBody body);


    @POST("resume/certificate/colleague")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> saveInputCertificate(@Body RequestBody body);

    @GET("resume/certificate/colleague/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<CertifierListBean> getCertifierList(@Query("resumeId") int resumeId, @Query("status") int status, @Query("page") int page, @Query("pageSize") int pageSize);

    @PUT("resume/proof/colleague/again")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> notifyColleagues(@Body RequestBody body);

    @PUT("resume/strike/proof/colleague")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> deleteProveColleague(@Body RequestBody body);

    @GET("resume/proof/colleague/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<ProveColleagueBean> getProveColleagueWorkList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Confirming a colleague's work returns DataIntBean, while the other colleague-proof writes
     * (saveInputCertificate, notifyColleagues, deleteProveColleague) return DataBean.
     */
    @PUT("resume/proof/colleague")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataIntBean> proveToColleagueWork(@Body RequestBody body);

    @GET("resume/certificate/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<WorkCertifiedBean> getTalentsWorkChainCertified(@Query("userId") int userId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Sends the same request as getTalentsWorkChainCertified, with identical userId and paging
     * queries, but parses the reply into UserWorkCertifiedBean instead of WorkCertifiedBean.
     */
    @GET("resume/certificate/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<UserWorkCertifiedBean> getUserWorkChainCertified(@Query("userId") int userId, @Query("page") int page, @Query("pageSize") int pageSize);


    //    --------------------------------------------- careerpath --------------------------------------------------------

    @GET("careertrack/{employeeInfoId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<CareerPathBean> getCareerPathList(@Path("employeeInfoId") int employeeInfoId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Overloads getCareerPathList. Passing a userId selects the
     * careertrack/{employeeInfoId}/{userId}/list path and the CareerPathNewBean reply, while the
     * three-argument form keeps the shorter path and CareerPathBean.
     */
    @GET("careertrack/{employeeInfoId}/{userId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<CareerPathNewBean> getCareerPathList(@Path("employeeInfoId") int employeeInfoId,@Path("userId") int userId, @Query("page") int page, @Query("pageSize") int pageSize);
//    --------------------------------------------- seal --------------------------------------------------------

    @GET("seal/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<SealBean> getSealList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Personal and company seals are created on separate POST paths, but both are edited through
     * the single PUT seal method.
     */
    @POST("seal/personal")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> addPersonalSeal(@Body RequestBody body);

    @POST("seal/company")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> addCompanySeal(@Body RequestBody body);

    @PUT("seal")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> editSeal(@Body RequestBody body);

    @POST("resumeparser/company")
    Observable<DataBean> uploadResumeFile(@Body RequestBody body);

    @GET("pubjobdict/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<HrJobCategoryBean> getHrJobCategory();


    /**
     * In both job lookups the Java parameter key binds to the name query, and a null key drops it
     * from the URL.
     */
    @GET("pubjob/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<SearchPostionBean> searchPosition(@Query("name") String key);

    @GET("pubjob/search/key")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<JobCategorySearchBean> searchJobCategory(@Query("name") String key);

    /**
     * key is an int bound to tradeId, so it is always sent.
     */
    @GET("tradedict/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<IndustryBean> getIndustryList(@Query("tradeId") int key);


    /**
     * limit fills the pageSize query, and no page value is sent at all.
     */
    @GET("userexpectposition/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<ExpectPositionBean> getTalentsExpectPosition(@Query("pageSize") int limit);

    @POST("userexpectposition")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> addExpectPosition(@Body RequestBody body);

    @PUT("userexpectposition")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> editExpectPosition(@Body RequestBody body);

    @GET("resume/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<ExperienceBean> getExperienceList(@Query("pubExperienceDictId") int pubExperienceDictId, @Query("page") int page, @Query("pageSize") int pageSize);


    /**
     * Editing an experience returns DataStringBean, while addExperience returns DataBean, so the
     * two replies are parsed differently.
     */
    @PUT("resume/experience")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataStringBean> editExperience(@Body RequestBody body);


    @POST("resume/experience")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> addExperience(@Body RequestBody body);


    @GET("pubjobdict/{jobDictId}/tags")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<PositionKeyWord> getPositionKeyWord(@Path("jobDictId") int eduCode);

    /**
     * In both dictionary lookups the Java name eduCode fills the {jobDictId} segment;
     * getPositionKeyWord reads the tags sub-path and this method reads condition.
     */
    @GET("pubjobdict/{jobDictId}/condition")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<PositionLevelBean> getPositionLevel(@Path("jobDictId") int eduCode);

    /**
     * Returns DataStringBean, while the company-side scanDeliveryResume posts to
     * jobtalent/company/delivery and parses TalentsScanBean.
     */
    @POST("jobtalent/delivery")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataStringBean> talentsDeliveryPosition(@Body RequestBody body);

    /**
     * Uses the same GET department/{companyId}/employee path as getAllDepartmentPersonnelList. It
     * adds departmentParentId, always sent as an int, and parses into DepartmentEmployeeBean
     * instead of DepartmentPersonalBean.
     */
    @GET("department/{companyId}/employee")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DepartmentEmployeeBean> getDepartmentEmployeeList(@Path("companyId") int companyId, @Query("departmentParentId") int departmentParentId);

    @PUT("resumeinfo/info")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<DataBean> enterResumePersonalInfo(@Body RequestBody body);

    @POST("upload/getUploadUrl")
    Observable<UploadFileBean> uploadFile(@Body RequestBody body);

    // education is passed through already encoded
    @GET("jobtalentpool/{companyId}/list")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<TalentsPoolBean> getTalentPoolList(@Path("companyId") int companyId, @Query("keyWord") String keyWord, @Query("pubDictId") Integer pubDictId, @Query("collegeType") Integer collegeType, @Query(encoded = true, value = "education") String education, @Query("ageMin") Integer ageMin, @Query("ageMax") Integer ageMax, @Query("gender") String gender, @Query("workYearStart") Integer workYearStart, @Query("workYearEnd") Integer workYearEnd, @Query("graduationYearStart") Integer graduationYearStart, @Query("graduationYearEnd") Integer graduationYearEnd, @Query("expectSalaryMin") Integer expectSalaryMin, @Query("expectSalaryMax") Integer expectSalaryMax, @Query("cityId") Integer cityId, @Query("status") Integer status, @Query("resumeStartDate") String resumeStartDate, @Query("resumeEndDate") String resumeEndDate, @Query("communicateStartDate") String communicateStartDate, @Query("communicateEndDate") String communicateEndDate, @Query("handleType") Integer handleType, @Query("page") int page, @Query("pageSize") int pageSize);

}
