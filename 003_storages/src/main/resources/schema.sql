-- The storages service's tables: configured files quota limits, per account and per class of
-- service, and the metadata of file blobs (keyed by node and version) and chat blobs (by node).
-- Column order follows the record constructors that the repositories call.

CREATE TABLE IF NOT EXISTS config (
  attribute_name VARCHAR(64) NOT NULL,
  account_id VARCHAR(64) NOT NULL,
  value BIGINT NOT NULL,
  PRIMARY KEY (attribute_name, account_id)
);

CREATE TABLE IF NOT EXISTS cosconfig (
  attribute_name VARCHAR(64) NOT NULL,
  cos_id VARCHAR(64) NOT NULL,
  value BIGINT NOT NULL,
  PRIMARY KEY (attribute_name, cos_id)
);

CREATE TABLE IF NOT EXISTS metadata_files (
  node VARCHAR(255) NOT NULL,
  version INTEGER NOT NULL,
  volume_id VARCHAR(255),
  file_size BIGINT NOT NULL,
  digest VARCHAR(255),
  compression SMALLINT NOT NULL,
  creation_date TIMESTAMP NOT NULL,
  modification_date TIMESTAMP NOT NULL,
  access_date TIMESTAMP NOT NULL,
  account_id VARCHAR(64) NOT NULL,
  deleted BOOLEAN NOT NULL,
  server_id VARCHAR(255),
  PRIMARY KEY (node, version)
);

CREATE TABLE IF NOT EXISTS metadata_chats (
  node VARCHAR(255) NOT NULL,
  volume_id VARCHAR(255),
  file_size BIGINT NOT NULL,
  digest VARCHAR(255),
  compression SMALLINT NOT NULL,
  creation_date TIMESTAMP NOT NULL,
  modification_date TIMESTAMP NOT NULL,
  access_date TIMESTAMP NOT NULL,
  account_id VARCHAR(64) NOT NULL,
  deleted BOOLEAN NOT NULL,
  server_id VARCHAR(255),
  PRIMARY KEY (node)
);
