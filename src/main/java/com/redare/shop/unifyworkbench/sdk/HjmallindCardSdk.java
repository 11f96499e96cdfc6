/*
 * Declares card operations that each wrap their outcome in a CommonResult: adding, editing and
 * deleting answer with a Boolean, two searches give card lists, one gives a page with its total,
 * and one fetches a single card.
 */
package com.redare.shop.unifyworkbench.sdk;

import com.redare.devframework.common.pojo.CommonResult;
import com.redare.devframework.common.pojo.Page;
import com.redare.shop.unifyworkbench.sdk.pojo.HjmallindCard;
import com.redare.shop.unifyworkbench.sdk.pojo.form.HjmallindCardForm;

import java.util.List;

/**
 * The operations on HjmallindCard, served by HjmallindCardController and called by HjmallindCardSdkImpl.
 */
public interface HjmallindCardSdk {

    CommonResult<Boolean> addHjmallindCard(HjmallindCardForm.Add form);

    CommonResult<Boolean> editHjmallindCard(HjmallindCardForm.Edit form);

    CommonResult<Boolean> deleteHjmallindCard(HjmallindCardForm.Del form);

    CommonResult<List<HjmallindCard>> findHjmallindCardList(HjmallindCardForm.Search form);

    /**
     * Same search, but gives only the cards of one page, without the total.
     */
    CommonResult<List<HjmallindCard>> findHjmallindCardList(HjmallindCardForm.Search form, int curPage, int pageSize);

    CommonResult<Page<HjmallindCard>> findHjmallindCardPage(HjmallindCardForm.Search form, int curPage, int pageSize);

    CommonResult<HjmallindCard> getHjmallindCard(HjmallindCardForm.Get form);

}
