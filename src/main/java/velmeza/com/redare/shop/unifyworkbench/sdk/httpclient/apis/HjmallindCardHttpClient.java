/*
 * Declares the remote calls for HjmallindCard records (add, edit, delete, two list searches, a
 * paged search and a single get) as POST requests that expect a CommonResult body. Relative paths
 * match the mappings in HjmallindCardController, and HjmallindCardSdkImpl calls these methods.
 */
package velmeza.com.redare.shop.unifyworkbench.sdk.httpclient.apis;

import com.redare.devframework.common.pojo.CommonResult;
import com.redare.devframework.common.pojo.Page;
import com.redare.devframework.httpclient.retrofit.Call;
import com.redare.devframework.httpclient.retrofit.annotation.GlobalParamCreator;
import com.redare.shop.unifyworkbench.sdk.pojo.HjmallindCard;
import com.redare.shop.unifyworkbench.sdk.pojo.form.HjmallindCardForm;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each form is sent as the request body, and where paging applies, curPage and pageSize go as
 * query parameters of the same names.
 */
@GlobalParamCreator("HTTP_GLOBAL_ARG")
public interface HjmallindCardHttpClient {

    @POST(value = "HjmallindCardController/addHjmallindCard")
    Call<CommonResult<Boolean>> addHjmallindCard(@Body HjmallindCardForm.Add form);

    @POST(value = "HjmallindCardController/editHjmallindCard")
    Call<CommonResult<Boolean>> editHjmallindCard(@Body HjmallindCardForm.Edit form);

    @POST(value = "HjmallindCardController/deleteHjmallindCard")
    Call<CommonResult<Boolean>> deleteHjmallindCard(@Body HjmallindCardForm.Del form);

    /**
     * The two findHjmallindCardList overloads share a Java name, so they post to different paths
     * (List1 and List2), which must stay in step with the controller's mappings.
     */
    @POST(value = "HjmallindCardController/findHjmallindCardList1")
    Call<CommonResult<List<HjmallindCard>>> findHjmallindCardList(@Body HjmallindCardForm.Search form);

    /**
     * curPage and pageSize are primitive ints, so they are always sent and the server-side
     * defaults never apply to calls made through this method.
     */
    @POST(value = "HjmallindCardController/findHjmallindCardList2")
    Call<CommonResult<List<HjmallindCard>>> findHjmallindCardList(@Body HjmallindCardForm.Search form, @Query(value = "curPage") int curPage, @Query(value = "pageSize") int pageSize);

    @POST(value = "HjmallindCardController/findHjmallindCardPage")
    Call<CommonResult<Page<HjmallindCard>>> findHjmallindCardPage(@Body HjmallindCardForm.Search form, @Query(value = "curPage") int curPage, @Query(value = "pageSize") int pageSize);

    @POST(value = "HjmallindCardController/getHjmallindCard")
    Call<CommonResult<HjmallindCard>> getHjmallindCard(@Body HjmallindCardForm.Get form);

}
