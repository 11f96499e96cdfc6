/*
 * Exposes HjmallindCardSdk as POST endpoints under /HjmallindCardController, with paths matching
 * those that HjmallindCardHttpClient calls. Each handler binds the request body to the matching
 * form type and passes it, with any paging values, to the injected SDK bean. It then returns that
 * bean's CommonResult serialized as the response body.
 */
package velmeza.com.redare.shop.unifyworkbench.sdk.httpserver.spring.controller;

import com.redare.devframework.common.pojo.CommonResult;
import com.redare.devframework.common.pojo.Page;
import com.redare.shop.unifyworkbench.sdk.HjmallindCardSdk;
import com.redare.shop.unifyworkbench.sdk.pojo.HjmallindCard;
import com.redare.shop.unifyworkbench.sdk.pojo.form.HjmallindCardForm;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The bean name is the full class name, so it cannot clash with a same-named controller in another
 * package.
 */
@Controller(HjmallindCardController.beanName)
@RequestMapping(value = "/HjmallindCardController")
public class HjmallindCardController {

    public static final String beanName = "velmeza.com.redare.shop.unifyworkbench.sdk.httpserver.spring.controller.HjmallindCardController";

    /**
     * The bean is injected by type, and the handlers add no logic of their own, so any validation
     * or failure handling comes from this bean.
     */
    @Autowired
    HjmallindCardSdk hjmallindCardSdk;

    @ResponseBody
    @RequestMapping(value = "/addHjmallindCard", method = RequestMethod.POST)
    public CommonResult<Boolean> addHjmallindCard(@RequestBody HjmallindCardForm.Add form) throws Exception{
        return hjmallindCardSdk.addHjmallindCard(form);
    }

    @ResponseBody
    @RequestMapping(value = "/editHjmallindCard", method = RequestMethod.POST)
    public CommonResult<Boolean> editHjmallindCard(@RequestBody HjmallindCardForm.Edit form) throws Exception{
        return hjmallindCardSdk.editHjmallindCard(form);
    }

    @ResponseBody
    @RequestMapping(value = "/deleteHjmallindCard", method = RequestMethod.POST)
    public CommonResult<Boolean> deleteHjmallindCard(@RequestBody HjmallindCardForm.Del form) throws Exception{
        return hjmallindCardSdk.deleteHjmallindCard(form);
    }

    @ResponseBody
    @RequestMapping(value = "/findHjmallindCardList1", method = RequestMethod.POST)
    public CommonResult<List<HjmallindCard>> findHjmallindCardList(@RequestBody HjmallindCardForm.Search form) throws Exception{
        return hjmallindCardSdk.findHjmallindCardList( form);
    }

    @ResponseBody
    @RequestMapping(value = "/findHjmallindCardList2", method = RequestMethod.POST)
    public CommonResult<List<HjmallindCard>> findHjmallindCardList(@RequestBody HjmallindCardForm.Search form, @RequestParam(value = "curPage", defaultValue = "1")int curPage, @RequestParam(value = "pageSize", defaultValue = "20") int pageSize) throws Exception{
        return hjmallindCardSdk.findHjmallindCardList( form, curPage, pageSize);
    }

    @ResponseBody
    @RequestMapping(value = "/findHjmallindCardPage", method = RequestMethod.POST)
    public CommonResult<Page<HjmallindCard>> findHjmallindCardPage(@RequestBody HjmallindCardForm.Search form, @RequestParam(value = "curPage", defaultValue = "1")int curPage, @RequestParam(value = "pageSize", defaultValue = "20") int pageSize) throws Exception{
        return hjmallindCardSdk.findHjmallindCardPage( form, curPage, pageSize);
    }

    @ResponseBody
    @RequestMapping(value = "/getHjmallindCard", method = RequestMethod.POST)
    public CommonResult<HjmallindCard> getHjmallindCard(@RequestBody HjmallindCardForm.Get form) throws Exception{
        return hjmallindCardSdk.getHjmallindCard(form);
    }

}
