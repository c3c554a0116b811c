/*
 * Reads and writes per-account and per-COS quota limits, stored as rows whose attribute name is
 * the shared "limit" constant, in the CONFIG and COSCONFIG tables through jOOQ. Account reads go
 * through one batch query whose result is padded so each requested id gets an entry, empty when no
 * row exists; the single-account read reuses that batch path. Setters upsert the row inside a
 * transaction, and the unset methods delete rows by id inside a transaction.
 */
package com.jalretia.carbonio.storages.app.quota.repository;

import static com.jalretia.carbonio.storages.database.powerstore.Tables.CONFIG;
import static com.jalretia.carbonio.storages.database.powerstore.Tables.COSCONFIG;

import com.jalretia.carbonio.storages.app.quota.AccountsFilesQuotaLimit;
import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;
import com.jalretia.carbonio.storages.app.quota.getquota.CosId;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.ConfigRecord;
import com.jalretia.carbonio.storages.database.powerstore.tables.records.CosconfigRecord;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.jooq.DSLContext;
import org.jooq.Record1;
import org.jooq.Record2;

@ApplicationScoped
public class QuotaLimitRepository {

  /**
   * Selects limit rows in both tables; reads and writes use the same constant, so a value written
   * here is the one read back.
   */
  private static final String LIMIT_ATTRIBUTE_NAME = "limit";
  private DSLContext db;

  @Inject
  public QuotaLimitRepository(DSLContext db) {
    this.db = db;
  }

  /**
   * Retrieves the configured maximum quota limit for a given account.
   */
  public Optional<Long> getAccountQuotaLimit(AccountId account) {
    // Runs the batch query with a one-element list and reads this account's entry from its result.
    return getAccountsQuotaLimit(List.of(account)).get(account);
  }

  /**
   * Returns the configured quota limit for a group of accounts.
   * The limit is represented as long.
   */
  public AccountsFilesQuotaLimit getAccountsQuotaLimit(List<AccountId> accountIds) {
    // The SQL IN clause needs the raw id values, not the AccountId wrappers.
    var ids = accountIds.stream()
                        .map(AccountId::value)
                        .toList();

    // Accounts with no limit row are simply absent from this map; jOOQ's fetchMap throws if the
    // same account id comes back in two rows.
    var limitsFoundById = db.select(CONFIG.ACCOUNT_ID, CONFIG.VALUE)
                            .from(CONFIG)
                            .where(CONFIG.ATTRIBUTE_NAME.eq(LIMIT_ATTRIBUTE_NAME)
                                                        .and(CONFIG.ACCOUNT_ID.in(ids)))
                            .fetchMap(CONFIG.ACCOUNT_ID, Record2::value2);

    // Pads the result so each requested id has an entry: ids [a, b] with only a row for a of 1000
    // give {a: Optional[1000], b: Optional.empty}. Collectors.toMap throws IllegalStateException
    // if the input list repeats an id.
    var allLimitsById = ids.stream()
                           .collect(
                             Collectors.toMap(
                               AccountId::new,
                               id -> Optional.ofNullable(limitsFoundById.get(id))));

    return new AccountsFilesQuotaLimit(allLimitsById);
  }

  /**
   * Returns the configured quota limit for a given cos.
   * The limit is represented as long.
   */
  public Optional<Long> getCosQuotaLimit(CosId cosId) {
    // fetchOptional gives empty when the COS has no limit row and throws if more than one row
    // matches.
    return db.select(COSCONFIG.VALUE)
             .from(COSCONFIG)
             .where(COSCONFIG.ATTRIBUTE_NAME.eq(LIMIT_ATTRIBUTE_NAME)
                                            .and(COSCONFIG.COS_ID.eq(cosId.value())))
             .fetchOptional()
             .map(Record1::value1);
  }

  public void setAccountQuotaLimit(AccountId accountId, long limit) {
    var record = new ConfigRecord(LIMIT_ATTRIBUTE_NAME, accountId.value(), limit);
    // Insert, or on a duplicate key overwrite with the same record, so setting a limit twice
    // leaves only the latest value.
    db.transaction(() -> db.insertInto(CONFIG)
                           .set(record)
                           .onDuplicateKeyUpdate()
                           .set(record)
                           .execute());
  }

  public void setCosQuotaLimit(CosId cosId, long limit) {
    var record = new CosconfigRecord(LIMIT_ATTRIBUTE_NAME, cosId.value(), limit);
    db.transaction(() -> db.insertInto(COSCONFIG)
                           .set(record)
                           .onDuplicateKeyUpdate()
                           .set(record)
                           .execute());
  }

  public void unsetCosQuotaLimit(CosId cosId) {
    // Deletes every COSCONFIG row for this COS id, whatever its attribute name; a COS with no rows
    // deletes nothing and raises no error.
    db.transaction(() -> db.deleteFrom(COSCONFIG)
                           .where(COSCONFIG.COS_ID.eq(cosId.value()))
                           .execute());
  }

  public void unsetAccountQuotaLimit(AccountId accountId) {
    // Deletes every CONFIG row for this account id, whatever its attribute name; nothing to delete
    // is not an error.
    db.transaction(() -> db.deleteFrom(CONFIG)
                           .where(CONFIG.ACCOUNT_ID.eq(accountId.value()))
                           .execute());
  }
}
