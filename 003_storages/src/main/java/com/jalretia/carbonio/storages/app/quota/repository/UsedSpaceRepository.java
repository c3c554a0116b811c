/*
 * Computes disk space used per account by summing the sizes of non-deleted files in one grouped
 * query, then fills in each requested account, with zero for those that have no such files. The
 * single-account method reuses the batch method and reads its own entry from the result.
 */
package com.jalretia.carbonio.storages.app.quota.repository;

import static com.jalretia.carbonio.storages.database.powerstore.Tables.METADATA_FILES;
import static org.jooq.impl.DSL.sum;

import com.jalretia.carbonio.storages.app.quota.AccountsFilesUsedSpace;
import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.jooq.DSLContext;
import org.jooq.Record2;

@ApplicationScoped
@Default
public class UsedSpaceRepository {

  private DSLContext db;

  @Inject
  public UsedSpaceRepository(DSLContext db) {
    this.db = db;
  }

  /**
   * Returns the used disk space of the given account.
   */
  public BigInteger getUsedSpace(AccountId accountId) {
    // Reuses the batch query with a one-element list.
    return getUsedSpace(List.of(accountId)).get(accountId);
  }

  /**
   * Returns the used disk space of a set of accounts, counting only files that are not deleted.
   * Accounts without files get zero.
   */
  public AccountsFilesUsedSpace getUsedSpace(List<AccountId> accountIds) {
    var ids = accountIds.stream()
                        .map(AccountId::value)
                        .toList();

    // Each group yields one SUM per account; accounts whose files are all deleted, or that have
    // none, form no group and are absent from the map.
    var spacesFoundById = db.select(METADATA_FILES.ACCOUNT_ID, sum(METADATA_FILES.FILE_SIZE))
                            .from(METADATA_FILES)
                            .where(METADATA_FILES.ACCOUNT_ID.in(ids))
                            .and(METADATA_FILES.DELETED.eq(false))
                            .groupBy(METADATA_FILES.ACCOUNT_ID)
                            .fetchMap(METADATA_FILES.ACCOUNT_ID, Record2::value2);

    // Example: ids [a, b], a has live files of 100 and 250 bytes, b only deleted files, giving a =
    // 350 and b = 0. toBigInteger drops any fraction, and a repeated id in the input makes toMap
    // throw.
    var allSpacesById = ids.stream()
                           .collect(
                             Collectors.toMap(
                               AccountId::new,
                               id -> Optional.ofNullable(spacesFoundById.get(id))
                                             .map(BigDecimal::toBigInteger)
                                             .orElse(BigInteger.ZERO)));
    return new AccountsFilesUsedSpace(allSpacesById);
  }
}
