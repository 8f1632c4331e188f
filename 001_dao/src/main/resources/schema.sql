CREATE TABLE IF NOT EXISTS mall_commodity_info (
    product_id VARCHAR(64) PRIMARY KEY,
    product_name VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS mall_commodity_sku (
    sku_id VARCHAR(64) PRIMARY KEY,
    sku_name VARCHAR(255),
    sku_desc TEXT
);
CREATE TABLE IF NOT EXISTS system_freight_strategy (
    rec_id VARCHAR(64) PRIMARY KEY,
    template_id VARCHAR(64),
    logistics_type VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS system_freight_template (
    template_id VARCHAR(64) PRIMARY KEY,
    template_name VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS zdshdb_s_city (
    id INT PRIMARY KEY,
    city_name VARCHAR(255),
    city_code VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS zdshdb_s_province (
    id INT PRIMARY KEY,
    province_name VARCHAR(255)
);
