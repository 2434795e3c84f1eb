/*
 * Checks the wallet screen against the seeded wallet: the balance it shows, the wallet id it
 * caches as wallet_info, and the four flow records listed behind the title's right-hand button.
 */
package com.beltazo.rider.ui.main.mine.wallet;

import static org.junit.Assert.assertEquals;

import com.beltazo.rider.R;
import com.beltazo.rider.model.wallet.WalletDto;
import com.beltazo.rider.util.SPManager;

import org.junit.Test;

/** Jobs 40 and 41: the wallet balance and its flow records, from the personal centre. */
public class WalletTest extends WalletTestBase {

    @Test
    public void walletShowsTheServersBalance() {
        WalletActivity wallet = openWallet(DRIVER);
        // the seeded wallet of the driver: 1280.50, kept by the app as wallet_info
        waitUntil(() -> shows(wallet, "1280.5"));
        // The cached wallet_info must carry the seeded wallet id 3001.
        assertEquals(3001L, SPManager.newInstance().getObject("wallet_info", WalletDto.class).getWallet_id());
    }

    @Test
    public void flowRecordsListTheWalletsRecords() {
        WalletActivity wallet = openWallet(DRIVER);
        FlowRecordListActivity flow = open(wallet, R.id.tv_title_right, FlowRecordListActivity.class);
        // All four seeded records must be listed before the one marked 提现 is looked for.
        settleUntil(() -> rowCount(root(flow)) == 4);
        waitUntil(() -> shows(flow, "提现"));
    }
}
