/*
 * Rates completed order 2011 by setting four stars and a text and confirming. After the result,
 * the detail must show the text with its main button hidden, and the server's newest evaluation
 * for the order must store the rating.
 */
package com.beltazo.rider.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.RatingBar;

import com.beltazo.rider.R;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Job 36: rating a completed order. */
public class EvaluateOrderActivityTest extends OrderDetailSteps {

    @Test
    public void ratesACompletedOrderAndTheDetailShowsTheRating() {
        OrderDetailActivity detail = detail(DRIVER, 2011);
        assertEquals("去评价", mainButton(detail));
        click(detail, R.id.btn_operate_order);
        EvaluateOrderActivity evaluate = opened(detail, EvaluateOrderActivity.class);

        ((RatingBar) evaluate.findViewById(R.id.rating_star_view)).setRating(4);
        fill(evaluate, "请输入评价内容", "装卸配合很好");
        click(evaluate, R.id.btn_confirm);
        assertShows(dialogRoot(), "感谢评价，您的评价将是其他司机的重要参考。");
        inDialog(R.id.tv_dialog_confirm);
        returnResult(detail, evaluate);

        waitUntil(() -> shownText(detail).contains("评价内容：装卸配合很好"));
        assertNull(mainButton(detail));
        JsonObject evaluation = server.rows("order_evaluations").get(server.rows("order_evaluations").size() - 1).getAsJsonObject();
        assertEquals(2011, evaluation.get("order_id").getAsLong());
        // The four stars are expected to be stored as 80.
        assertEquals(80, evaluation.get("vehicle_evaluation").getAsDouble(), 1e-9);
    }
}
