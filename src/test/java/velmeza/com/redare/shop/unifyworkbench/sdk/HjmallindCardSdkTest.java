/*
 * Runs the HTTP-backed card SDK against a Spring Boot server on a random port that keeps its cards
 * in memory. Each test builds its own client through client(). Cards added by one test stay in the
 * shared store, and each search uses a name fragment that only its own test adds. The last test
 * uses a bare JDK server to see the signed query and the failure messages.
 */
package velmeza.com.redare.shop.unifyworkbench.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.redare.devframework.common.pojo.CommonResult;
import com.redare.devframework.common.pojo.Page;
import com.redare.shop.unifyworkbench.sdk.HjmallindCardSdk;
import com.redare.shop.unifyworkbench.sdk.pojo.HjmallindCard;
import com.redare.shop.unifyworkbench.sdk.pojo.form.HjmallindCardForm;
import com.redare.shop.unifyworkbench.server.HjmallindCardServer;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.web.client.RestTemplate;

import velmeza.com.redare.shop.unifyworkbench.sdk.httpclient.HttpClientConfig;
import velmeza.com.redare.shop.unifyworkbench.sdk.httpclient.sdkimpl.HjmallindCardSdkImpl;

@SpringBootTest(classes = HjmallindCardServer.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class HjmallindCardSdkTest {

    @LocalServerPort
    int port;

    /**
     * Builds a separate context holding only the config, aimed at the given port, and
     * HjmallindCardSdkImpl, so the returned HjmallindCardSdk calls over HTTP rather than using the
     * server's in-memory service.
     */
    static HjmallindCardSdk client(int port) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        context.registerBean(HttpClientConfig.class, () -> new HttpClientConfig("http://localhost:" + port + "/", "key"));
        context.register(HjmallindCardSdkImpl.class);
        context.refresh();
        return context.getBean(HjmallindCardSdk.class);
    }

    static HjmallindCardForm.Search search(String name) {
        HjmallindCardForm.Search search = new HjmallindCardForm.Search();
        search.setName(name);
        return search;
    }

    static List<String> names(List<HjmallindCard> cards) {
        return cards.stream().map(HjmallindCard::getName).toList();
    }

    @Test
    void addsEditsGetsAndDeletesCard() {
        HjmallindCardSdk sdk = client(port);
        HjmallindCardForm.Add add = new HjmallindCardForm.Add();
        add.setName("edit-me");
        assertTrue(sdk.addHjmallindCard(add).getData());
        // Add returns only a Boolean, so the new id is found by searching the name; get(0) relies
        // on no other card containing "edit-me".
        Long id = sdk.findHjmallindCardList(search("edit-me")).getData().get(0).getId();
        HjmallindCardForm.Edit edit = new HjmallindCardForm.Edit();
        edit.setId(id);
        edit.setName("edited");
        assertTrue(sdk.editHjmallindCard(edit).getData());
        HjmallindCardForm.Get get = new HjmallindCardForm.Get();
        get.setId(id);
        assertEquals("edited", sdk.getHjmallindCard(get).getData().getName());
        HjmallindCardForm.Del del = new HjmallindCardForm.Del();
        del.setId(id);
        assertTrue(sdk.deleteHjmallindCard(del).getData());
        // After deletion the lookup fails with the server's not-found message, which ends with the
        // id.
        CommonResult<HjmallindCard> gone = sdk.getHjmallindCard(get);
        assertFalse(gone.isSuccess());
        assertEquals("卡片不存在：" + id, gone.getMsg());
    }

    @Test
    void listsAndPagesMatchingCards() {
        HjmallindCardSdk sdk = client(port);
        for (String name : List.of("page-a", "page-b", "page-c", "other")) {
            HjmallindCardForm.Add add = new HjmallindCardForm.Add();
            add.setName(name);
            sdk.addHjmallindCard(add);
        }
        HjmallindCardForm.Search search = search("page-");
        assertEquals(List.of("page-a", "page-b", "page-c"), names(sdk.findHjmallindCardList(search).getData()));
        // Page 2 of size 2 skips (2 - 1) * 2 = 2 matches, leaving only page-c.
        assertEquals(List.of("page-c"), names(sdk.findHjmallindCardList(search, 2, 2).getData()));
        Page<HjmallindCard> page = sdk.findHjmallindCardPage(search, 1, 2).getData();
        // Total counts all 3 matches, while the page itself holds only the first 2.
        assertEquals(3, page.getTotal());
        assertEquals(List.of("page-a", "page-b"), names(page.getList()));
    }

    @Test
    void controllerTakesAbsentPagingAsFirstPageOfTwenty() {
        // Calls the controller directly with an empty JSON body; the match needs curPage and
        // pageSize serialized next to each other in that order.
        String body = new RestTemplate().postForObject("http://localhost:" + port + "/HjmallindCardController/findHjmallindCardPage", Map.of(), String.class);
        assertTrue(body.contains("\"curPage\":1,\"pageSize\":20"));
    }

    @Test
    void signsUrlAndFailsOnEmptyBodyAndUnreachableServer() throws Exception {
        List<String> queries = new ArrayList<>();
        // Port 0 picks a free port; the handler records each query and answers 200 with no body,
        // which length -1 means.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            queries.add(exchange.getRequestURI().getQuery());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        HjmallindCardSdk sdk = client(server.getAddress().getPort());
        // The empty 200 response yields this failure message instead of a page.
        assertEquals("服务返回数据错误", sdk.findHjmallindCardPage(search(null), 3, 7).getMsg());
        // Stopping here also leaves the port closed for the next call.
        server.stop(0);
        // Paging goes as query parameters before a numeric timestamp and a 32-digit lowercase hex
        // sign; the null name adds none.
        assertTrue(queries.get(0).matches("curPage=3&pageSize=7&timestamp=\\d+&sign=[0-9a-f]{32}"));
        // With nothing listening, the connection failure comes back as an unsuccessful result
        // naming ConnectException, not as a thrown exception.
        CommonResult<HjmallindCard> down = sdk.getHjmallindCard(new HjmallindCardForm.Get());
        assertFalse(down.isSuccess());
        assertTrue(down.getMsg().contains("ConnectException"));
    }

}
