// Stand-in for the service that hosts HjmallindCardController, which can't be had: keeps the cards in memory.
package com.redare.shop.unifyworkbench.server;

import com.redare.devframework.common.pojo.CommonResult;
import com.redare.devframework.common.pojo.Page;
import com.redare.shop.unifyworkbench.sdk.HjmallindCardSdk;
import com.redare.shop.unifyworkbench.sdk.pojo.HjmallindCard;
import com.redare.shop.unifyworkbench.sdk.pojo.form.HjmallindCardForm;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.stereotype.Service;

import velmeza.com.redare.shop.unifyworkbench.sdk.httpserver.spring.controller.HjmallindCardController;

@SpringBootApplication(scanBasePackageClasses = {HjmallindCardServer.class, HjmallindCardController.class})
public class HjmallindCardServer {

    public static void main(String[] args) {
        SpringApplication.run(HjmallindCardServer.class, args);
    }

    @Service
    static class MemoryHjmallindCardSdk implements HjmallindCardSdk {

        private final Map<Long, HjmallindCard> cards = new ConcurrentSkipListMap<>();

        private final AtomicLong lastId = new AtomicLong();

        @Override
        public CommonResult<Boolean> addHjmallindCard(HjmallindCardForm.Add form) {
            long id = lastId.incrementAndGet();
            cards.put(id, new HjmallindCard(id, form.getName()));
            return CommonResult.returnSuccessWrapper(true);
        }

        @Override
        public CommonResult<Boolean> editHjmallindCard(HjmallindCardForm.Edit form) {
            HjmallindCard card = cards.get(form.getId());
            if (card == null) {
                return notFound(form.getId());
            }
            card.setName(form.getName());
            return CommonResult.returnSuccessWrapper(true);
        }

        @Override
        public CommonResult<Boolean> deleteHjmallindCard(HjmallindCardForm.Del form) {
            return cards.remove(form.getId()) == null ? notFound(form.getId()) : CommonResult.returnSuccessWrapper(true);
        }

        @Override
        public CommonResult<List<HjmallindCard>> findHjmallindCardList(HjmallindCardForm.Search form) {
            return CommonResult.returnSuccessWrapper(search(form));
        }

        @Override
        public CommonResult<List<HjmallindCard>> findHjmallindCardList(HjmallindCardForm.Search form, int curPage, int pageSize) {
            return CommonResult.returnSuccessWrapper(page(form, curPage, pageSize).getList());
        }

        @Override
        public CommonResult<Page<HjmallindCard>> findHjmallindCardPage(HjmallindCardForm.Search form, int curPage, int pageSize) {
            return CommonResult.returnSuccessWrapper(page(form, curPage, pageSize));
        }

        @Override
        public CommonResult<HjmallindCard> getHjmallindCard(HjmallindCardForm.Get form) {
            HjmallindCard card = cards.get(form.getId());
            return card == null ? notFound(form.getId()) : CommonResult.returnSuccessWrapper(card);
        }

        private List<HjmallindCard> search(HjmallindCardForm.Search form) {
            return cards.values().stream().filter(c -> form.getName() == null || c.getName().contains(form.getName())).toList();
        }

        /**
         * Pages are counted from 1.
         */
        private Page<HjmallindCard> page(HjmallindCardForm.Search form, int curPage, int pageSize) {
            List<HjmallindCard> all = search(form);
            List<HjmallindCard> list = all.stream().skip((long) (curPage - 1) * pageSize).limit(pageSize).toList();
            return new Page<>(curPage, pageSize, all.size(), list);
        }

        private static <T> CommonResult<T> notFound(Long id) {
            return CommonResult.returnFailsWrapper("卡片不存在：" + id);
        }

    }

}
