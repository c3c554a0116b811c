/*
 * Tests the two quota repositories against the real database through injection. One test checks
 * how used space is summed; the other checks that set and unset touch only the limit they name.
 */
package com.jalretia.carbonio.storages.app.quota.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalretia.carbonio.storages.Rows;
import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;
import com.jalretia.carbonio.storages.app.quota.getquota.CosId;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.jooq.DSLContext;
import org.junit.jupiter.api.Test;

@QuarkusTest
class QuotaRepositoriesTest {

  /**
   * Account ids with their own "r-" prefix, so the rows these tests clear do not overlap with
   * other test classes.
   */
  private static final AccountId A = new AccountId("r-a");
  private static final AccountId B = new AccountId("r-b");
  private static final AccountId C = new AccountId("r-c");

  @Inject
  DSLContext db;

  @Inject
  UsedSpaceRepository usedSpace;

  @Inject
  QuotaLimitRepository limits;

  @Test
  void usedSpaceSumsEachAccountsFilesLeavingDeletedOnesOut() {
    // Seeds r-a with files of 10 and 20 bytes plus a deleted 5-byte file, and r-b with 7 bytes.
    // r-c has no files at all.
    new Rows(db).clear(List.of("r-a", "r-b", "r-c"), List.of())
        .file("r-a", "r-n1", 10, false).file("r-a", "r-n2", 20, false)
        .file("r-a", "r-n3", 5, true).file("r-b", "r-n4", 7, false);

    // The deleted file is left out, so r-a sums to 30. An account with no rows, r-c, is still
    // returned, with zero rather than being missing.
    assertEquals(Map.of(A, BigInteger.valueOf(30), B, BigInteger.valueOf(7), C, BigInteger.ZERO),
        usedSpace.getUsedSpace(List.of(A, B, C)).usedSpaces());
  }

  @Test
  void unsetRemovesOnlyTheLimitItNames() {
    new Rows(db).clear(List.of("r-a", "r-b"), List.of("r-x", "r-y"));
    // Setting A twice leaves one limit, 150. Unsetting A below must therefore clear the replaced
    // value too.
    limits.setAccountQuotaLimit(A, 100);
    limits.setAccountQuotaLimit(A, 150);
    limits.setAccountQuotaLimit(B, 200);
    limits.setCosQuotaLimit(new CosId("r-x"), 300);
    limits.setCosQuotaLimit(new CosId("r-y"), 400);

    // Only A's account limit and r-x's class-of-service limit are removed; B's 200 and r-y's 400
    // must survive.
    limits.unsetAccountQuotaLimit(A);
    limits.unsetCosQuotaLimit(new CosId("r-x"));

    // A still appears in the result, with an empty Optional, so callers get an entry for every id
    // they asked about.
    assertEquals(Map.of(A, Optional.empty(), B, Optional.of(200L)),
        limits.getAccountsQuotaLimit(List.of(A, B)).limits());
    assertEquals(Optional.empty(), limits.getCosQuotaLimit(new CosId("r-x")));
    assertEquals(Optional.of(400L), limits.getCosQuotaLimit(new CosId("r-y")));
  }
}
